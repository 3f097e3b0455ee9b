/*
 * Models the ways to point at a chosen option, either by id alone or by id with location data, as
 * immutable Gson-mapped value objects. The abstract base has a private constructor, so these two
 * nested classes are its only subtypes. Both constructors throw on null arguments, and equality
 * covers every field.
 */
package com.belvevia.sdk.chat.gateway.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public abstract class Selector {
    private Selector() {
    }

    public static final class IdSelector extends Selector {
        public IdSelector(String id) {
            Intrinsics.checkParameterIsNotNull(id, "id");
            // Throws first on a null id, so a directly built instance always has one.
            this.id = id;
        }

        @SerializedName("id")
        private final String id;

        public final boolean equals(Object other) {
            return this == other || (other instanceof IdSelector && Intrinsics.areEqual(id, ((IdSelector) other).id));
        }

        public final int hashCode() {
            String str = id;
            return (str != null ? str.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Id(id=");
            sb.append(id);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class DataSelector extends Selector {
        public DataSelector(String id, LocationChoiceDataModel data) {
            Intrinsics.checkParameterIsNotNull(id, "id");
            Intrinsics.checkParameterIsNotNull(data, "data");
            this.id = id;
            // The data object is kept as given; equality and hashing of this selector depend on
            // that object's own equals and hashCode.
            this.data = data;
        }

        @SerializedName("id")
        private final String id;
        @SerializedName("data")
        private final LocationChoiceDataModel data;

        public final boolean equals(Object other) {
            return this == other || (other instanceof DataSelector && Intrinsics.areEqual(id, ((DataSelector) other).id) && Intrinsics.areEqual(data, ((DataSelector) other).data));
        }

        public final int hashCode() {
            int result = (id != null ? id.hashCode() : 0) * 31;
            return result + (data != null ? data.hashCode() : 0);
        }

        public final String toString() {
            // The label printed is "Location", not the class name.
            StringBuilder sb = new StringBuilder("Location(id=");
            sb.append(id);
            sb.append(", data=");
            sb.append(data);
            sb.append(")");
            return sb.toString();
        }
    }
}
