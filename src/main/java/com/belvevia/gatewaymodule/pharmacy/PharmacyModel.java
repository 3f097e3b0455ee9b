/*
 * Gson-mapped value object for a pharmacy record. Each field is filled from the JSON key named in
 * its SerializedName annotation, and a key absent from the JSON leaves its field null. equals,
 * hashCode and toString all cover the same nine fields, so two instances are equal exactly when
 * every field matches, with null matching null.
 */
package com.belvevia.gatewaymodule.pharmacy;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class PharmacyModel {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("formatted_address")
    private String formattedAddress;
    @SerializedName("post_code")
    private String postCode;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("fax_number")
    private String faxNumber;
    @SerializedName("patient_id")
    private String patientId;
    @SerializedName("reference")
    private String reference;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PharmacyModel)) {
            return false;
        }
        PharmacyModel other = (PharmacyModel) o;
        // Objects.equals treats two nulls as equal, so records missing the same keys still compare
        // equal; the instanceof check above also rejects a null argument.
        return Objects.equals(id, other.id) && Objects.equals(name, other.name)
                && Objects.equals(nickname, other.nickname)
                && Objects.equals(formattedAddress, other.formattedAddress)
                && Objects.equals(postCode, other.postCode) && Objects.equals(phoneNumber, other.phoneNumber)
                && Objects.equals(faxNumber, other.faxNumber) && Objects.equals(patientId, other.patientId)
                && Objects.equals(reference, other.reference);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, using 0 for
        // null. For example, a null id and a name of "a" (hash 97) give 0*31+97 = 97 after the
        // second step; later steps keep multiplying, and the int wraps around silently on
        // overflow.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (nickname != null ? nickname.hashCode() : 0);
        result = 31 * result + (formattedAddress != null ? formattedAddress.hashCode() : 0);
        result = 31 * result + (postCode != null ? postCode.hashCode() : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        result = 31 * result + (faxNumber != null ? faxNumber.hashCode() : 0);
        result = 31 * result + (patientId != null ? patientId.hashCode() : 0);
        result = 31 * result + (reference != null ? reference.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, patientId included, and writes absent fields as the text "null".
        return "PharmacyModel(id=" + id + ", name=" + name + ", nickname=" + nickname + ", formattedAddress="
                + formattedAddress + ", postCode=" + postCode + ", phoneNumber=" + phoneNumber + ", faxNumber="
                + faxNumber + ", patientId=" + patientId + ", reference=" + reference + ")";
    }
}
