/*
 * Gson-mapped body fragment that holds only a pharmacy reference, set through setReference and
 * serialized under the key "reference". Equality and hashing depend on that single field, and a
 * null reference hashes to 0.
 */
package com.belvevia.gatewaymodule.pharmacy;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class SavePharmacyNetworkModel {
    @SerializedName("reference")
    private String reference;

    public void setReference(String reference) {
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavePharmacyNetworkModel)) {
            return false;
        }
        SavePharmacyNetworkModel other = (SavePharmacyNetworkModel) o;
        return Objects.equals(reference, other.reference);
    }

    @Override
    public final int hashCode() {
        return reference != null ? reference.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "SavePharmacyNetworkModel(reference=" + reference + ")";
    }
}
