/*
 * Top-level request body that nests a SavePharmacyNetworkModel under the JSON key "pharmacy", so a
 * reference of "abc" on the inner model serializes as {"pharmacy":{"reference":"abc"}}. equals and
 * hashCode delegate to the nested model, and a missing model hashes to 0.
 */
package com.belvevia.gatewaymodule.pharmacy;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class SavePharmacyNetworkRequest {
    @SerializedName("pharmacy")
    private SavePharmacyNetworkModel pharmacy;

    public void setPharmacy(SavePharmacyNetworkModel pharmacy) {
        this.pharmacy = pharmacy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavePharmacyNetworkRequest)) {
            return false;
        }
        SavePharmacyNetworkRequest other = (SavePharmacyNetworkRequest) o;
        return Objects.equals(pharmacy, other.pharmacy);
    }

    @Override
    public final int hashCode() {
        return pharmacy != null ? pharmacy.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "SavePharmacyNetworkRequest(pharmacy=" + pharmacy + ")";
    }
}
