/*
 * Nullable-field value for saving a patient: identity and contact data, locale, address, clinical
 * measurements and history, GP details, avatar, and two auth tokens. Each field is read through a
 * getter, except lastUsedAddressId, which takes part only in equals, hashCode and toString.
 * Equality and hashing cover all 24 fields in declaration order with null-safe comparison, so any
 * single differing field, tokens included, makes two requests unequal. The static companion hands
 * out Builder instances.
 */
package com.belvevia.domainmodule.patients.model.request;

import com.belvevia.domainmodule.addresses.model.Address;
import com.belvevia.domainmodule.patients.model.Gender;
import com.belvevia.domainmodule.patients.model.GpDetails;
import com.belvevia.domainmodule.patients.model.SmokingStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SavePatientWithClinicalRecordsGatewayRequest {

    private String id;

    private String firstName;

    private String lastName;

    private String email;

    private String regionId;

    private String languageId;

    private String language;

    private String preferredConsumerNetworkId;

    private String phoneNumber;

    private String countryCode;

    /**
     * A boxed value compared through equals rather than ==, so two separate Integer objects
     * holding 1000 still match.
     */
    private Integer lastUsedAddressId;

    private String avatarUrl;

    /**
     * Three states: true, false, or null for unset; in hashCode, null contributes 0, true 1231 and
     * false 1237.
     */
    private Boolean userQueued;

    private Address address;

    private Gender gender;

    /**
     * Held as text, so equality is an exact string match, and two spellings of the same day are
     * unequal.
     */
    private String dateOfBirth;

    /**
     * Compared with Double.equals, so 0.0 and -0.0 differ and NaN equals NaN, unlike a primitive
     * == comparison.
     */
    private Double height;

    /**
     * Follows the same boxed-Double comparison rules as height.
     */
    private Double weight;

    /**
     * Takes part in equals and hashCode in full, even though toString hides its content.
     */
    private String medicalHistory;

    private SmokingStatus smokingStatus;

    private GpDetails gpDetails;

    /**
     * Takes part in equality, so two requests that differ only in this token are unequal.
     */
    private String rubyAuthToken;

    private String clinicalAuthToken;

    private String avatar;

    public final Address getAddress() {
        return address;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final String getAvatarUrl() {
        return avatarUrl;
    }

    public final String getClinicalAuthToken() {
        return clinicalAuthToken;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final String getDateOfBirth() {
        return dateOfBirth;
    }

    public final String getEmail() {
        return email;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final Gender getGender() {
        return gender;
    }

    public final GpDetails getGpDetails() {
        return gpDetails;
    }

    public final Double getHeight() {
        return height;
    }

    public final String getId() {
        return id;
    }

    public final String getLanguage() {
        return language;
    }

    public final String getLanguageId() {
        return languageId;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getMedicalHistory() {
        return medicalHistory;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final String getPreferredConsumerNetworkId() {
        return preferredConsumerNetworkId;
    }

    public final String getRegionId() {
        return regionId;
    }

    public final String getRubyAuthToken() {
        return rubyAuthToken;
    }

    public final SmokingStatus getSmokingStatus() {
        return smokingStatus;
    }

    public final Boolean getUserQueued() {
        return userQueued;
    }

    public final Double getWeight() {
        return weight;
    }

    /**
     * Stops at the first differing field in declaration order; Address, GpDetails and the other
     * object fields rely on their own equals methods.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SavePatientWithClinicalRecordsGatewayRequest) {
                SavePatientWithClinicalRecordsGatewayRequest request = (SavePatientWithClinicalRecordsGatewayRequest) other;
                if (Intrinsics.areEqual(id, request.id) && Intrinsics.areEqual(firstName, request.firstName) && Intrinsics.areEqual(lastName, request.lastName) && Intrinsics.areEqual(email,
                        request.email) && Intrinsics.areEqual(regionId, request.regionId) && Intrinsics.areEqual(languageId, request.languageId) && Intrinsics.areEqual(language,
                        request.language) && Intrinsics.areEqual(preferredConsumerNetworkId, request.preferredConsumerNetworkId) && Intrinsics.areEqual(phoneNumber,
                        request.phoneNumber) && Intrinsics.areEqual(countryCode, request.countryCode) && Intrinsics.areEqual(lastUsedAddressId,
                        request.lastUsedAddressId) && Intrinsics.areEqual(avatarUrl, request.avatarUrl) && Intrinsics.areEqual(userQueued,
                        request.userQueued) && Intrinsics.areEqual(address, request.address) && Intrinsics.areEqual(gender, request.gender) && Intrinsics.areEqual(dateOfBirth,
                        request.dateOfBirth) && Intrinsics.areEqual(height, request.height) && Intrinsics.areEqual(weight,
                        request.weight) && Intrinsics.areEqual(medicalHistory, request.medicalHistory) && Intrinsics.areEqual(smokingStatus,
                        request.smokingStatus) && Intrinsics.areEqual(gpDetails, request.gpDetails) && Intrinsics.areEqual(rubyAuthToken,
                        request.rubyAuthToken) && Intrinsics.areEqual(clinicalAuthToken, request.clinicalAuthToken) && Intrinsics.areEqual(avatar, request.avatar)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Each field applies result = (result + fieldHash) * 31, and the last field, avatar, is added
     * without the final multiply; int overflow wraps. For example, with id = "a" (hash 97) and
     * every other field null, the result is 97 * 31^23, wrapped to an int.
     */
    @Override
    public final int hashCode() {
        String text = id;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = firstName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = lastName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = email;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = regionId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = languageId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = language;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = preferredConsumerNetworkId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = phoneNumber;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = countryCode;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Integer addressId = lastUsedAddressId;
        result = (result + (addressId != null ? addressId.hashCode() : 0)) * 31;
        text = avatarUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Boolean queued = userQueued;
        result = (result + (queued != null ? queued.hashCode() : 0)) * 31;
        result = (result + (address != null ? address.hashCode() : 0)) * 31;
        result = (result + (gender != null ? gender.hashCode() : 0)) * 31;
        text = dateOfBirth;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Double measure = height;
        result = (result + (measure != null ? measure.hashCode() : 0)) * 31;
        measure = weight;
        result = (result + (measure != null ? measure.hashCode() : 0)) * 31;
        text = medicalHistory;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        result = (result + (smokingStatus != null ? smokingStatus.hashCode() : 0)) * 31;
        result = (result + (gpDetails != null ? gpDetails.hashCode() : 0)) * 31;
        text = rubyAuthToken;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = clinicalAuthToken;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        return result + (avatar != null ? avatar.hashCode() : 0);
    }

    /**
     * A masked value prints as *** when set and as null when absent, so a log line still shows
     * whether each was supplied.
     */
    @Override
    public final String toString() {
        // Prints every field, but both auth tokens and the medical history are masked, so logging
        // this object does not write them out.
        return "SavePatientWithClinicalRecordsGatewayRequest(id=" + id + ", firstName=" + firstName + ", lastName=" + lastName + ", email=" + email + ", regionId=" + regionId + ", languageId=" + languageId + ", language=" + language + ", preferredConsumerNetworkId=" + preferredConsumerNetworkId + ", phoneNumber=" + phoneNumber + ", countryCode=" + countryCode + ", lastUsedAddressId=" + lastUsedAddressId + ", avatarUrl=" + avatarUrl + ", userQueued=" + userQueued + ", address=" + address + ", gender=" + gender + ", dateOfBirth=" + dateOfBirth + ", height=" + height + ", weight=" + weight + ", medicalHistory=" + (medicalHistory != null ? "***" : null) + ", smokingStatus=" + smokingStatus + ", gpDetails=" + gpDetails + ", rubyAuthToken=" + (rubyAuthToken != null ? "***" : null) + ", clinicalAuthToken=" + (clinicalAuthToken != null ? "***" : null) + ", avatar=" + avatar + ")";
    }

    /**
     * Static entry point whose builder() returns a new Builder on each call.
     */
    public static final Companion companion = new Companion(null);

    public static final class  Builder  {
    }

    /**
     * Holds the factory method; its public overload ignores the marker argument, and the static
     * field passes null to it.
     */
    public static final class  Companion  {
        public final Builder builder() {
            return new Builder();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
