/*
 * Immutable pair of two non-null strings with value-based equality. The constructor throws if
 * either is null, and only uuid has a getter.
 */
package com.belvevia.domainmodule.patients.model;

import kotlin.jvm.internal.Intrinsics;

public final class RenmeLixUuids {
   private final String id;
   private final String uuid;

   public final String getUuid() {
      return this.uuid;
   }

   public RenmeLixUuids(String id, String uuid) {
      Intrinsics.checkParameterIsNotNull(id, "id");
      Intrinsics.checkParameterIsNotNull(uuid, "uuid");
      this.id = id;
      this.uuid = uuid;
   }

   public String toString() {
      return "RenmeLixUuids(id=" + this.id + ", uuid=" + this.uuid + ")";
   }

   /**
    * The result is id's hash times 31 plus uuid's hash. For example, id "a" and uuid "b" give
    * 97*31 + 98 = 3105.
    */
   public int hashCode() {
      int result = (this.id != null ? this.id.hashCode() : 0) * 31;
      return result + (this.uuid != null ? this.uuid.hashCode() : 0);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RenmeLixUuids) {
            RenmeLixUuids uuids = (RenmeLixUuids)other;
            if (Intrinsics.areEqual(this.id, uuids.id) && Intrinsics.areEqual(this.uuid, uuids.uuid)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
