/*
 * Gson-mapped allergy record with value equality over its id and info strings; equals, hashCode
 * and toString all read the same two fields, so two instances with matching strings (or both null)
 * compare equal and hash alike.
 */
package com.belvevia.gatewaymodule.allergies.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AllergyModel {
    @SerializedName("id")
    private String id;
    @SerializedName("info")
    private String info;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AllergyModel) {
                AllergyModel model = (AllergyModel) other;
                if (!Intrinsics.areEqual(this.id, model.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.info, model.info)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Null fields hash as 0; e.g. id null and info with hash 5 gives 0*31 + 5 = 5.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String info = this.info;
        return hashCode + (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AllergyModel(id=" + this.id + ", info=" + this.info + ")";
    }
}
