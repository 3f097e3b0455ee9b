/*
 * Gson-mapped allergy entry for a save request, adding a deletion flag written as the JSON key
 * _destroy; equality, hashing and text form cover id, info and that flag.
 */
package com.belvevia.gatewaymodule.allergies.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SaveAllergiesNetworkModel {
    @SerializedName("id")
    private String id;
    @SerializedName("info")
    private String info;
    @SerializedName("_destroy")
    private boolean isDeleted;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SaveAllergiesNetworkModel) {
                SaveAllergiesNetworkModel model = (SaveAllergiesNetworkModel) other;
                if (!Intrinsics.areEqual(this.id, model.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.info, model.info)) {
                    return false;
                }
                // The flag takes part in equality, so the same allergy marked kept and marked
                // deleted are different values.
                if (this.isDeleted != model.isDeleted) {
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
        String value = this.id;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.info;
        // Folds as (idHash*31 + infoHash)*31 + flag; with both strings null and the flag true the
        // result is 1.
        return ((result + (value != null ? value.hashCode() : 0)) * 31) + (this.isDeleted ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SaveAllergiesNetworkModel(id=" + this.id + ", info=" + this.info + ", isDeleted=" + this.isDeleted + ")";
    }
}
