/*
 * Gathers the full patient record sent for GP registration: names, phone, current address, birth
 * and public-healthcare details, previous practice, gender, emergency contacts and previous
 * addresses. Gson maps each field to its annotated JSON key, and nested models and lists are
 * serialized as nested JSON. Value equality and hashing walk all eighteen fields in declaration
 * order and delegate to each nested object's own equals and hashCode, so a field added here must
 * be added to equals, hashCode and toString alike.
 */
package com.belvevia.gatewaymodule.nhsgp.onboarding.registration.model.request;

import com.belvevia.gatewaymodule.addresses.transport.AddressModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PatientDetailsNhsGpRegistrationRequestModel {

    @SerializedName("first_name") private String firstName;
    @SerializedName("last_name") private String lastName;
    /**
     * A single String, not a list, so several earlier names have to be packed into one value by
     * the caller.
     */
    @SerializedName("previous_names") private String previousNames;
    @SerializedName("phone_country_code") private String phoneCountryCode;
    @SerializedName("phone_number") private String phoneNumber;
    /**
     * The current address is spread over flat fields (first line, post code, second and third
     * lines, town, county) rather than a nested AddressModel as previous addresses use.
     */
    @SerializedName("address_first_line") private String addressFirstLine;
    @SerializedName("address_post_code") private String postCode;
    @SerializedName("address_second_line") private String addressSecondLine;
    @SerializedName("address_third_line") private String addressThirdLine;
    @SerializedName("town") private String town;
    @SerializedName("county") private String county;
    /**
     * Plain String; no date format is parsed or checked here, so whatever text is set is sent as
     * is.
     */
    @SerializedName("date_of_birth") private String dateOfBirth;
    /**
     * Serialized as a nested object under "birth_details"; null fields inside it are left out by
     * Gson's default settings.
     */
    @SerializedName("birth_details") private PatientBirthDetailsModel birthDetails;
    @SerializedName("public_healthcare_details") private PatientPublicHealthcareDetailsModel publicHealthcareDetails;
    @SerializedName("previous_practice_name") private String previousNhsPracticeName;
    @SerializedName("gender") private String gender;
    /**
     * Lists compare and hash element by element in order, so the same contacts in a different
     * order give an unequal object with a different hash.
     */
    @SerializedName("emergency_contact_details") private List<EmergencyContactDetailsModel> emergencyContactsDetails;
    /**
     * AddressModel belongs to the addresses package, and its equality decides how this list
     * compares.
     */
    @SerializedName("previous_addresses") private List<AddressModel> previousAddresses;

    @Override public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PatientDetailsNhsGpRegistrationRequestModel) {
                PatientDetailsNhsGpRegistrationRequestModel other = (PatientDetailsNhsGpRegistrationRequestModel) o;
                // Short-circuits at the first differing field. The nested models and both lists
                // are compared through their own equals, so equality here is only as deep as
                // theirs.
                if (Intrinsics.areEqual(firstName, other.firstName) && Intrinsics.areEqual(lastName, other.lastName) && Intrinsics.areEqual(previousNames, other.previousNames) && Intrinsics.areEqual(phoneCountryCode, other.phoneCountryCode) && Intrinsics.areEqual(phoneNumber, other.phoneNumber) && Intrinsics.areEqual(addressFirstLine, other.addressFirstLine) && Intrinsics.areEqual(postCode, other.postCode) && Intrinsics.areEqual(addressSecondLine, other.addressSecondLine) && Intrinsics.areEqual(addressThirdLine, other.addressThirdLine) && Intrinsics.areEqual(town, other.town) && Intrinsics.areEqual(county, other.county) && Intrinsics.areEqual(dateOfBirth, other.dateOfBirth) && Intrinsics.areEqual(birthDetails, other.birthDetails) && Intrinsics.areEqual(publicHealthcareDetails, other.publicHealthcareDetails) && Intrinsics.areEqual(previousNhsPracticeName, other.previousNhsPracticeName) && Intrinsics.areEqual(gender, other.gender) && Intrinsics.areEqual(emergencyContactsDetails, other.emergencyContactsDetails) && Intrinsics.areEqual(previousAddresses, other.previousAddresses)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Each step adds one field's hash (0 for null) and multiplies by 31, so the first field ends
     * up weighted by 31 to the 17th power and overflows int freely. All fields null gives 0; only
     * previousAddresses set gives just that list's hash.
     */
    @Override public final int hashCode() {
        String firstName = this.firstName;
        int hash1 = (firstName == null ? 0 : firstName.hashCode()) * 31;
        String lastName = this.lastName;
        int hash2 = (hash1 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String previousNames = this.previousNames;
        int hash3 = (hash2 + (previousNames == null ? 0 : previousNames.hashCode())) * 31;
        String phoneCountryCode = this.phoneCountryCode;
        int hash4 = (hash3 + (phoneCountryCode == null ? 0 : phoneCountryCode.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        int hash5 = (hash4 + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String addressFirstLine = this.addressFirstLine;
        int hash6 = (hash5 + (addressFirstLine == null ? 0 : addressFirstLine.hashCode())) * 31;
        String postCode = this.postCode;
        int hash7 = (hash6 + (postCode == null ? 0 : postCode.hashCode())) * 31;
        String addressSecondLine = this.addressSecondLine;
        int hash8 = (hash7 + (addressSecondLine == null ? 0 : addressSecondLine.hashCode())) * 31;
        String addressThirdLine = this.addressThirdLine;
        int hash9 = (hash8 + (addressThirdLine == null ? 0 : addressThirdLine.hashCode())) * 31;
        String town = this.town;
        int hash10 = (hash9 + (town == null ? 0 : town.hashCode())) * 31;
        String county = this.county;
        int hash11 = (hash10 + (county == null ? 0 : county.hashCode())) * 31;
        String dateOfBirth = this.dateOfBirth;
        int hash12 = (hash11 + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31;
        PatientBirthDetailsModel birthDetails = this.birthDetails;
        // Delegates to PatientBirthDetailsModel.hashCode, which is consistent with its equals,
        // keeping this hash consistent with this equals.
        int hash13 = (hash12 + (birthDetails == null ? 0 : birthDetails.hashCode())) * 31;
        PatientPublicHealthcareDetailsModel publicHealthcareDetails = this.publicHealthcareDetails;
        int hash14 = (hash13 + (publicHealthcareDetails == null ? 0 : publicHealthcareDetails.hashCode())) * 31;
        String previousNhsPracticeName = this.previousNhsPracticeName;
        int hash15 = (hash14 + (previousNhsPracticeName == null ? 0 : previousNhsPracticeName.hashCode())) * 31;
        String gender = this.gender;
        int hash16 = (hash15 + (gender == null ? 0 : gender.hashCode())) * 31;
        List<EmergencyContactDetailsModel> emergencyContactsDetails = this.emergencyContactsDetails;
        // List.hashCode combines element hashes in order, so this also calls each
        // EmergencyContactDetailsModel.hashCode.
        int hash17 = (hash16 + (emergencyContactsDetails == null ? 0 : emergencyContactsDetails.hashCode())) * 31;
        List<AddressModel> previousAddresses = this.previousAddresses;
        // The last field is added without a further multiply, matching the pattern of the other
        // models.
        return hash17 + (previousAddresses == null ? 0 : previousAddresses.hashCode());
    }

    @Override public final String toString() {
        // Nested models and lists print through their own toString, so the output nests their
        // text; null fields print as "null".
        return "PatientDetailsNhsGpRegistrationRequestModel(firstName=" + firstName + ", lastName=" + lastName + ", previousNames=" + previousNames + ", phoneCountryCode=" + phoneCountryCode + ", phoneNumber=" + phoneNumber + ", addressFirstLine=" + addressFirstLine + ", postCode=" + postCode + ", addressSecondLine=" + addressSecondLine + ", addressThirdLine=" + addressThirdLine + ", town=" + town + ", county=" + county + ", dateOfBirth=" + dateOfBirth + ", birthDetails=" + birthDetails + ", publicHealthcareDetails=" + publicHealthcareDetails + ", previousNhsPracticeName=" + previousNhsPracticeName + ", gender=" + gender + ", emergencyContactsDetails=" + emergencyContactsDetails + ", previousAddresses=" + previousAddresses + ")";
    }
}
