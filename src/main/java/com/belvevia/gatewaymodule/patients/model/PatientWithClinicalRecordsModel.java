/*
 * Immutable Gson model of a patient record: 36 nullable fields mapped to snake_case JSON keys,
 * covering identity, contact details, home address, body measurements, medical history, GP details
 * and two key strings. Both constructors fill 33 fields and leave lastUsedDeliveryAddress, isMinor
 * and healthcareIdentifier null, so non-null values there need the fields to be filled
 * reflectively, as Gson does when decoding JSON. Callers read values through per-field getters,
 * while equals, hashCode and toString cover all 36 fields in declaration order.
 */
package com.belvevia.gatewaymodule.patients.model;

import com.belvevia.gatewaymodule.addresses.transport.AddressModel;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PatientWithClinicalRecordsModel {

    /**
     * The JSON key "id" is stored in patientId, so code looking for an id field by name will not
     * find it.
     */
    @SerializedName("id")
    private final String patientId;
    @SerializedName("first_name")
    private final String firstName;
    @SerializedName("last_name")
    private final String lastName;
    @SerializedName("email")
    private final String email;
    @SerializedName("region_id")
    private final String regionId;
    @SerializedName("language_id")
    private final String languageId;
    @SerializedName("language")
    private final String language;
    @SerializedName("preferred_consumer_network_id")
    private final String preferredConsumerNetworkId;
    /**
     * A nested AddressModel rather than flat strings; neither constructor accepts one, and both
     * store null here.
     */
    @SerializedName("last_used_delivery_address")
    private final AddressModel lastUsedDeliveryAddress;
    @SerializedName("avatar_image_path")
    private final String avatarImagePath;
    /**
     * No getter is declared for this field, so inside the class only equals, hashCode and toString
     * read it.
     */
    @SerializedName("avatar")
    private final String avatar;
    @SerializedName("phone_number")
    private final String phoneNumber;
    @SerializedName("phone_country_code")
    private final String phoneCountryCode;
    /**
     * Boxed Boolean so that a missing value can stay null, which is distinct from false in equals
     * and hashCode.
     */
    @SerializedName("queued_for_activation")
    private final Boolean queuedForActivation;
    @SerializedName("address_first_line")
    private final String addressFirstLine;
    @SerializedName("address_second_line")
    private final String addressSecondLine;
    @SerializedName("address_third_line")
    private final String addressThirdLine;

    @SerializedName("address_post_code")
    private final String addressPostCode;
    @SerializedName("address_state_code")
    private final String addressStateCode;

    @SerializedName("gender")
    private final String gender;
    @SerializedName("date_of_birth")
    private final String dateOfBirth;
    /**
     * Height and weight are kept as strings exactly as supplied; nothing here parses them or
     * attaches a unit.
     */
    @SerializedName("height")
    private final String height;
    @SerializedName("weight")
    private final String weight;
    @SerializedName("medical_history")
    private final String medicalHistory;
    @SerializedName("gp_name")
    private final String gpName;
    /**
     * Boxed and always null after construction; only an object whose fields were filled
     * reflectively can carry true or false here.
     */
    @SerializedName("is_minor")
    private final Boolean isMinor;
    /**
     * The JSON key keeps the gp_ prefix but this field and the next drop it, so searching by JSON
     * key finds them more reliably than by field name.
     */
    @SerializedName("gp_surgery_name")
    private final String surgeryName;
    @SerializedName("gp_surgery_phone_number")
    private final String surgeryPhoneNumber;
    @SerializedName("gp_address_first_line")
    private final String gpAddressFirstLine;
    @SerializedName("gp_address_second_line")
    private final String gpAddressSecondLine;
    @SerializedName("gp_address_third_line")
    private final String gpAddressThirdLine;
    @SerializedName("gp_address_post_code")
    private final String gpAddressPostCode;
    @SerializedName("smoking_status")
    private final String smokingStatus;
    @SerializedName("api_key")
    private final String apiKey;
    /**
     * Always null after construction, like lastUsedDeliveryAddress and isMinor.
     */
    @SerializedName("healthcare_identifier")
    private final HealthcareIdentifierAttributesModel healthcareIdentifier;
    @SerializedName("clinical_api_key")
    private final String clinicalApiKey;

    /**
     * Private because the public overload only adds a trailing byte; it takes the fields in
     * declaration order minus the three it nulls, and since almost all of them are Strings, a
     * swapped pair of arguments compiles and stores values under the wrong fields and JSON keys.
     */
    private PatientWithClinicalRecordsModel(String patientId, String firstName, String lastName, String email, String regionId, String languageId, String language, String preferredConsumerNetworkId, String avatarImagePath, String avatar, String phoneNumber, String phoneCountryCode, Boolean queuedForActivation, String addressFirstLine, String addressSecondLine, String addressThirdLine, String addressPostCode, String addressStateCode, String gender, String dateOfBirth, String height, String weight, String medicalHistory, String gpName, String surgeryName, String surgeryPhoneNumber, String gpAddressFirstLine, String gpAddressSecondLine, String gpAddressThirdLine, String gpAddressPostCode, String smokingStatus, String apiKey, String clinicalApiKey) {
        super();
        this.patientId = patientId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.regionId = regionId;
        this.languageId = languageId;
        this.language = language;
        this.preferredConsumerNetworkId = preferredConsumerNetworkId;
        // No parameter feeds this field; it is set to null, and since it is final it stays null
        // for the life of any object built here.
        this.lastUsedDeliveryAddress = null;
        this.avatarImagePath = avatarImagePath;
        this.avatar = avatar;
        this.phoneNumber = phoneNumber;
        this.phoneCountryCode = phoneCountryCode;
        this.queuedForActivation = queuedForActivation;
        this.addressFirstLine = addressFirstLine;
        this.addressSecondLine = addressSecondLine;
        this.addressThirdLine = addressThirdLine;
        this.addressPostCode = addressPostCode;
        this.addressStateCode = addressStateCode;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.height = height;
        this.weight = weight;
        this.medicalHistory = medicalHistory;
        this.gpName = gpName;
        // Like the delivery address, isMinor has no parameter and is set to null.
        this.isMinor = null;
        this.surgeryName = surgeryName;
        this.surgeryPhoneNumber = surgeryPhoneNumber;
        this.gpAddressFirstLine = gpAddressFirstLine;
        this.gpAddressSecondLine = gpAddressSecondLine;
        this.gpAddressThirdLine = gpAddressThirdLine;
        this.gpAddressPostCode = gpAddressPostCode;
        this.smokingStatus = smokingStatus;
        this.apiKey = apiKey;
        // The third field without a parameter; getHealthcareIdentifier therefore returns null for
        // every instance made by these constructors.
        this.healthcareIdentifier = null;
        this.clinicalApiKey = clinicalApiKey;
    }

    // The trailing byte only sets this overload apart from the private constructor.
    public PatientWithClinicalRecordsModel(String patientId, String firstName, String lastName, String email, String regionId, String languageId, String language, String preferredConsumerNetworkId, String avatarImagePath, String avatar, String phoneNumber, String phoneCountryCode, Boolean queuedForActivation, String addressFirstLine, String addressSecondLine, String addressThirdLine, String addressPostCode, String addressStateCode, String gender, String dateOfBirth, String height, String weight, String medicalHistory, String gpName, String surgeryName, String surgeryPhoneNumber, String gpAddressFirstLine, String gpAddressSecondLine, String gpAddressThirdLine, String gpAddressPostCode, String smokingStatus, String apiKey, String clinicalApiKey, byte marker) {
        // Forwards every argument unchanged and drops the marker, so both constructors build
        // identical objects from the same values.
        this(patientId, firstName, lastName, email, regionId, languageId, language, preferredConsumerNetworkId, avatarImagePath, avatar, phoneNumber, phoneCountryCode, queuedForActivation, addressFirstLine, addressSecondLine, addressThirdLine, addressPostCode, addressStateCode, gender, dateOfBirth, height, weight, medicalHistory, gpName, surgeryName, surgeryPhoneNumber, gpAddressFirstLine, gpAddressSecondLine, gpAddressThirdLine, gpAddressPostCode, smokingStatus, apiKey, clinicalApiKey);
    }

    /**
     * Returns null for instances from either constructor; a non-null address appears only when the
     * field was filled reflectively, such as by decoding.
     */
    public final AddressModel getLastUsedDeliveryAddress() {
        return lastUsedDeliveryAddress;
    }

    public final String getAddressPostCode() {
        return addressPostCode;
    }

    public final String getLanguageId() {
        return languageId;
    }

    public final String getGpName() {
        return gpName;
    }

    public final String getPreferredConsumerNetworkId() {
        return preferredConsumerNetworkId;
    }

    public final String getMedicalHistory() {
        return medicalHistory;
    }

    public final String getHeight() {
        return height;
    }

    public final String getWeight() {
        return weight;
    }

    /**
     * May return null; unboxing the result straight into a boolean throws a NullPointerException.
     */
    public final Boolean getIsMinor() {
        return isMinor;
    }

    public final String getSurgeryName() {
        return surgeryName;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getGpAddressSecondLine() {
        return gpAddressSecondLine;
    }

    public final String getSurgeryPhoneNumber() {
        return surgeryPhoneNumber;
    }

    /**
     * Null means no value was set and is not the same as false; assigning the result to a
     * primitive boolean throws a NullPointerException when it is null.
     */
    public final Boolean getQueuedForActivation() {
        return queuedForActivation;
    }

    public final String getGpAddressFirstLine() {
        return gpAddressFirstLine;
    }

    public final String getPatientId() {
        return patientId;
    }

    public final String getGpAddressThirdLine() {
        return gpAddressThirdLine;
    }

    public final String getSmokingStatus() {
        return smokingStatus;
    }

    public final String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public final String getGpAddressPostCode() {
        return gpAddressPostCode;
    }

    /**
     * Returns the stored string exactly as held, with no masking in this getter.
     */
    public final String getApiKey() {
        return apiKey;
    }

    /**
     * Null for instances built by the constructors, so a caller must check it before calling
     * getPublicIdentifier or getPrivateIdentifier on the result.
     */
    public final HealthcareIdentifierAttributesModel getHealthcareIdentifier() {
        return healthcareIdentifier;
    }

    public final String getEmail() {
        return email;
    }

    public final String getClinicalApiKey() {
        return clinicalApiKey;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getAddressSecondLine() {
        return addressSecondLine;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final String getRegionId() {
        return regionId;
    }

    public final String getAddressFirstLine() {
        return addressFirstLine;
    }

    public final String getDateOfBirth() {
        return dateOfBirth;
    }

    public final String getAddressStateCode() {
        return addressStateCode;
    }

    public final String getAvatarImagePath() {
        return avatarImagePath;
    }

    public final String getAddressThirdLine() {
        return addressThirdLine;
    }

    public final String getLanguage() {
        return language;
    }

    public final String getGender() {
        return gender;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise all 36 fields must match through
        // Intrinsics.areEqual, including avatar and the three constructor-nulled fields, so two
        // records with the same patientId but a different height or key string are unequal. The
        // nested address and identifier are compared by their own equals methods.
        if (this != other) {
            if (other instanceof PatientWithClinicalRecordsModel) {
                PatientWithClinicalRecordsModel that = (PatientWithClinicalRecordsModel) other;
                if (Intrinsics.areEqual(this.patientId, that.patientId) && Intrinsics.areEqual(this.firstName, that.firstName) && Intrinsics.areEqual(this.lastName, that.lastName) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.regionId, that.regionId) && Intrinsics.areEqual(this.languageId, that.languageId) && Intrinsics.areEqual(this.language, that.language) && Intrinsics.areEqual(this.preferredConsumerNetworkId, that.preferredConsumerNetworkId) && Intrinsics.areEqual(this.lastUsedDeliveryAddress, that.lastUsedDeliveryAddress) && Intrinsics.areEqual(this.avatarImagePath, that.avatarImagePath) && Intrinsics.areEqual(this.avatar, that.avatar) && Intrinsics.areEqual(this.phoneNumber, that.phoneNumber) && Intrinsics.areEqual(this.phoneCountryCode, that.phoneCountryCode) && Intrinsics.areEqual(this.queuedForActivation, that.queuedForActivation) && Intrinsics.areEqual(this.addressFirstLine, that.addressFirstLine) && Intrinsics.areEqual(this.addressSecondLine, that.addressSecondLine) && Intrinsics.areEqual(this.addressThirdLine, that.addressThirdLine) && Intrinsics.areEqual(this.addressPostCode, that.addressPostCode) && Intrinsics.areEqual(this.addressStateCode, that.addressStateCode) && Intrinsics.areEqual(this.gender, that.gender) && Intrinsics.areEqual(this.dateOfBirth, that.dateOfBirth) && Intrinsics.areEqual(this.height, that.height) && Intrinsics.areEqual(this.weight, that.weight) && Intrinsics.areEqual(this.medicalHistory, that.medicalHistory) && Intrinsics.areEqual(this.gpName, that.gpName) && Intrinsics.areEqual(this.isMinor, that.isMinor) && Intrinsics.areEqual(this.surgeryName, that.surgeryName) && Intrinsics.areEqual(this.surgeryPhoneNumber, that.surgeryPhoneNumber) && Intrinsics.areEqual(this.gpAddressFirstLine, that.gpAddressFirstLine) && Intrinsics.areEqual(this.gpAddressSecondLine, that.gpAddressSecondLine) && Intrinsics.areEqual(this.gpAddressThirdLine, that.gpAddressThirdLine) && Intrinsics.areEqual(this.gpAddressPostCode, that.gpAddressPostCode) && Intrinsics.areEqual(this.smokingStatus, that.smokingStatus) && Intrinsics.areEqual(this.apiKey, that.apiKey) && Intrinsics.areEqual(this.healthcareIdentifier, that.healthcareIdentifier) && Intrinsics.areEqual(this.clinicalApiKey, that.clinicalApiKey)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // One 31-multiplier chain over all 36 fields in declaration order, with result and hash
        // alternating as storage and each null adding 0. Because the last field is added without a
        // multiplication, clinicalApiKey alone with hash c gives c, while apiKey alone with hash k
        // gives 961k, since the healthcareIdentifier and clinicalApiKey steps each multiply by 31
        // after it; int overflow wraps.
        String value = this.patientId;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.firstName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.lastName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.email;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.regionId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.languageId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.language;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.preferredConsumerNetworkId;
        int hash = (result + (value != null ? value.hashCode() : 0)) * 31;
        AddressModel address = this.lastUsedDeliveryAddress;
        // The nested address contributes its own hashCode, so its equals and hashCode must agree
        // for this hash to stay consistent with equals.
        result = (hash + (address != null ? address.hashCode() : 0)) * 31;
        value = this.avatarImagePath;
        hash = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.avatar;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.phoneNumber;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.phoneCountryCode;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        Boolean flag = this.queuedForActivation;
        // Boolean.hashCode gives 1231 for true and 1237 for false while null adds 0, so all three
        // states of this field produce different hashes; isMinor below works the same way.
        hash = (hash + (flag != null ? flag.hashCode() : 0)) * 31;
        value = this.addressFirstLine;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.addressSecondLine;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.addressThirdLine;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.addressPostCode;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.addressStateCode;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.gender;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dateOfBirth;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.height;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.weight;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.medicalHistory;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.gpName;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        flag = this.isMinor;
        hash = (hash + (flag != null ? flag.hashCode() : 0)) * 31;
        value = this.surgeryName;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.surgeryPhoneNumber;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.gpAddressFirstLine;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.gpAddressSecondLine;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.gpAddressThirdLine;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.gpAddressPostCode;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.smokingStatus;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.apiKey;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        HealthcareIdentifierAttributesModel identifier = this.healthcareIdentifier;
        // Like the address, the identifier contributes its own hashCode, which combines its two
        // strings.
        hash = (hash + (identifier != null ? identifier.hashCode() : 0)) * 31;
        value = this.clinicalApiKey;
        // The final field is added after the last multiplication, with no trailing times 31.
        hash += value != null ? value.hashCode() : 0;
        return hash;
    }

    @Override
    public final String toString() {
        // Prints every field, including both key strings in full, and seven labels differ from the
        // field names: id, avatarUrl, countryCode, userQueued, rubyAuthToken,
        // healthcareIdentifierAttributes and clinicalAuthToken. The nested address and identifier
        // are printed through their own toString, and nulls show as the text null.
        return "PatientWithClinicalRecordsModel(id=" + this.patientId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", regionId=" + this.regionId + ", languageId=" + this.languageId + ", language=" + this.language + ", preferredConsumerNetworkId=" + this.preferredConsumerNetworkId + ", lastUsedDeliveryAddress=" + this.lastUsedDeliveryAddress + ", avatarUrl=" + this.avatarImagePath + ", avatar=" + this.avatar + ", phoneNumber=" + this.phoneNumber + ", countryCode=" + this.phoneCountryCode + ", userQueued=" + this.queuedForActivation + ", addressFirstLine=" + this.addressFirstLine + ", addressSecondLine=" + this.addressSecondLine + ", addressThirdLine=" + this.addressThirdLine + ", addressPostCode=" + this.addressPostCode + ", addressStateCode=" + this.addressStateCode + ", gender=" + this.gender + ", dateOfBirth=" + this.dateOfBirth + ", height=" + this.height + ", weight=" + this.weight + ", medicalHistory=" + this.medicalHistory + ", gpName=" + this.gpName + ", isMinor=" + this.isMinor + ", surgeryName=" + this.surgeryName + ", surgeryPhoneNumber=" + this.surgeryPhoneNumber + ", gpAddressFirstLine=" + this.gpAddressFirstLine + ", gpAddressSecondLine=" + this.gpAddressSecondLine + ", gpAddressThirdLine=" + this.gpAddressThirdLine + ", gpAddressPostCode=" + this.gpAddressPostCode + ", smokingStatus=" + this.smokingStatus + ", rubyAuthToken=" + this.apiKey + ", healthcareIdentifierAttributes=" + this.healthcareIdentifier + ", clinicalAuthToken=" + this.clinicalApiKey + ")";
    }
}
