/*
 * Carries the single option of a health-check status request, namely whether the repository may
 * answer from its cache, and gives it value equality so equal requests compare equal.
 */
package app.healthcheck.conversation;

import app.stream.Request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetHealthCheckConversationStatusRequest implements Request {

   private final boolean cached;

   public GetHealthCheckConversationStatusRequest() {
      // Passing mask 1 selects the default, so a request built with no arguments has cached=true,
      // and the false argument is ignored.
      this(false, 1, null);
   }

   public GetHealthCheckConversationStatusRequest(boolean cached) {
      this.cached = cached;
   }

   // Bit 0 of the mask selects the default value (true) for cached.
   public GetHealthCheckConversationStatusRequest(boolean cached, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? true : cached);
   }

   public final boolean isCached() {
      return cached;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof GetHealthCheckConversationStatusRequest) {
            GetHealthCheckConversationStatusRequest other = (GetHealthCheckConversationStatusRequest) o;
            if (cached == other.cached) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Maps true to 1 and false to 0; the extra check leaves the value unchanged.
      boolean local = cached;
      int i = local ? 1 : 0;
      if (i != 0) {
         i = 1;
      }
      return i;
   }

   @Override
   public String toString() {
      return "GetHealthCheckConversationStatusRequest(cached=" + cached + ")";
   }
}
