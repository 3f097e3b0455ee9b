/*
 * Holds a delivery option read from the JSON keys "id", "name" and "display_text". The class
 * declares no constructor or setters, so its fields are filled only by Gson deserialization. It
 * provides value equality, hashing and a readable string form.
 */
package com.belvevia.gatewaymodule.addresses.transport;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryTypeModel {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("display_text")
    private String displayText;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // True only when id, name and displayText all match, with null matching null; a
            // different class always gives false.
            return obj instanceof DeliveryTypeModel ? !Intrinsics.areEqual((Object) this.id, (Object) ((DeliveryTypeModel) obj).id) ? false : !Intrinsics.areEqual((Object) this.name, (Object) ((DeliveryTypeModel) obj).name) ? false : !Intrinsics.areEqual((Object) this.displayText, (Object) ((DeliveryTypeModel) obj).displayText) ? false : true : false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31, counting null as 0; it stays consistent
        // with equals because both use the same fields.
        int result = (this.id != null ? this.id.hashCode() : 0) * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        return result + (this.displayText != null ? this.displayText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeliveryTypeModel(id=" + this.id + ", name=" + this.name + ", displayText=" + this.displayText + ")";
    }
}
