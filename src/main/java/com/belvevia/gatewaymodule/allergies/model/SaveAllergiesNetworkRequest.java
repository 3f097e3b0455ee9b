/*
 * Gson request body wrapping the allergy entries under the JSON key allergies_attributes; equality
 * and hashing defer to the list, so they depend on element order and on each entry's own equals.
 */
package com.belvevia.gatewaymodule.allergies.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SaveAllergiesNetworkRequest {
    @SerializedName("allergies_attributes")
    private List<SaveAllergiesNetworkModel> allergies;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SaveAllergiesNetworkRequest) {
                if (!Intrinsics.areEqual(this.allergies, ((SaveAllergiesNetworkRequest) other).allergies)) {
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
        List<SaveAllergiesNetworkModel> allergies = this.allergies;
        // A null list hashes as 0, and two requests with null lists compare equal.
        return allergies != null ? allergies.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "SaveAllergiesNetworkRequest(allergies=" + this.allergies + ")";
    }
}
