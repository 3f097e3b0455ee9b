/*
 * Holds a patient's profile as 35 nullable, final fields that are set once through the
 * all-argument constructor. That constructor is reached directly, through the no-argument
 * constructor, which passes null for every field, or through Builder.build. Builder collects
 * values through chained setters, and build copies whatever it currently holds into a new Patient,
 * so unset fields become null. equals, hashCode and toString all walk the same 35 fields in
 * constructor order, which keeps equal patients hashing alike. Object fields such as Address, Date
 * and the lists are stored by reference, not copied.
 */
package com.belvevia.domainmodule.patients.model;

import com.belvevia.domainmodule.addresses.model.Address;
import com.belvevia.domainmodule.payment.card.model.PaymentCard;
import com.belvevia.domainmodule.subscriptions.model.Promotion;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

/**
 * [Patient] is a domain model.
 */
public final class Patient {
    /**
     * Produces a Patient whose every field is null; the casts spell out each parameter's type in
     * constructor order. Two such instances are equal, and each hashes to 0.
     */
    public Patient() {
        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (PaymentCard)null, (String)null, (String)null, (Boolean)null, (String)null, (Date)null, (Gender)null, (String)null, (String)null, (Promotion)null, (HealthcareIdentifierAttributes)null, (List<Object>)null, (Float)null, (Float)null, (Address)null, (Boolean)null, (Boolean)null, (Boolean)null, (String)null, (String)null, (String)null, (Boolean)null, (List<RenmeLixUuids>)null, (Boolean)null);
    }

    /**
     * Shortcut for companion.builder(); each call returns a fresh Builder with all fields null.
     */
    public static final Builder builder() {
        return companion.builder();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false; because Patient is final,
        // only another Patient passes this check, which keeps equals symmetric.
        if (!(other instanceof Patient)) {
            return false;
        }
        Patient otherValue = (Patient)other;
        // Two patients are equal only when each of the 35 fields matches under
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals on this
        // side's value. Date therefore compares by millisecond value, the lists by elements in
        // order, and Address, PaymentCard and Promotion by their own equals. The Float fields are
        // cast to Object so they go through Float.equals, where NaN equals NaN and 0.0f differs
        // from -0.0f, which agrees with Float.hashCode in hashCode.
        return (Intrinsics.areEqual(id, otherValue.id)
        &&Intrinsics.areEqual(firstName, otherValue.firstName)
        &&Intrinsics.areEqual(lastName, otherValue.lastName)
        &&Intrinsics.areEqual(email, otherValue.email)
        &&Intrinsics.areEqual(regionId, otherValue.regionId)
        &&Intrinsics.areEqual(languageId, otherValue.languageId)
        &&Intrinsics.areEqual(language, otherValue.language)
        &&Intrinsics.areEqual(preferredConsumerNetworkId, otherValue.preferredConsumerNetworkId)
        &&Intrinsics.areEqual(phoneNumber, otherValue.phoneNumber)
        &&Intrinsics.areEqual(countryCode, otherValue.countryCode)
        &&Intrinsics.areEqual(lastUsedAddressId, otherValue.lastUsedAddressId)
        &&Intrinsics.areEqual(lastUsedPaymentCard, otherValue.lastUsedPaymentCard)
        &&Intrinsics.areEqual(avatarUrl, otherValue.avatarUrl)
        &&Intrinsics.areEqual(imagePath, otherValue.imagePath)
        &&Intrinsics.areEqual(isUserQueued, otherValue.isUserQueued)
        &&Intrinsics.areEqual(addressFirstLine, otherValue.addressFirstLine)
        &&Intrinsics.areEqual(birthday, otherValue.birthday)
        &&Intrinsics.areEqual(gender, otherValue.gender)
        &&Intrinsics.areEqual(password, otherValue.password)
        &&
        Intrinsics.areEqual(paymentPlanTitle, otherValue.paymentPlanTitle)
        &&Intrinsics.areEqual(promotion, otherValue.promotion)
        &&Intrinsics.areEqual(healthcareIdentifierAttributes, otherValue.healthcareIdentifierAttributes)
        &&Intrinsics.areEqual(registrationCodes, otherValue.registrationCodes)
        &&Intrinsics.areEqual((Object)height, (Object)otherValue.height)
        &&Intrinsics.areEqual((Object)weight, (Object)otherValue.weight)
        &&Intrinsics.areEqual(address, otherValue.address)
        &&Intrinsics.areEqual(isMinor, otherValue.isMinor)
        &&Intrinsics.areEqual(hasValidAddress, otherValue.hasValidAddress)
        &&Intrinsics.areEqual(isMainAccount, otherValue.isMainAccount)
        &&Intrinsics.areEqual(insuranceCompanyId, otherValue.insuranceCompanyId)
        &&Intrinsics.areEqual(insuranceMembershipId, otherValue.insuranceMembershipId)
        &&Intrinsics.areEqual(insuranceMembershipNumber, otherValue.insuranceMembershipNumber)
        &&Intrinsics.areEqual(passwordAlreadyCreated, otherValue.passwordAlreadyCreated)
        &&Intrinsics.areEqual(renmeLixUuids, otherValue.renmeLixUuids)
        &&Intrinsics.areEqual(gpDetailsMissing, otherValue.gpDetailsMissing));
    }

    @Override
    public int hashCode() {
        // Builds the standard 31-based polynomial over the same fields, in the same order as
        // equals, with null contributing 0. Example: a patient with only passwordAlreadyCreated =
        // TRUE (1231) and gpDetailsMissing = FALSE (1237) set gives 1231, then 1231 * 31 = 38161
        // for the null renmeLixUuids, then 38161 * 31 + 1237 = 1184228.
        int hash = id==null?0: id.hashCode();
        hash = hash * 31 + (firstName==null?0:firstName.hashCode());
        hash = hash * 31 + (lastName==null?0:lastName.hashCode());
        hash = hash * 31 + (email==null?0:email.hashCode());
        hash = hash * 31 + (regionId==null?0:regionId.hashCode());
        hash = hash * 31 + (languageId==null?0:languageId.hashCode());
        hash = hash * 31 + (language==null?0:language.hashCode());
        hash = hash * 31 + (preferredConsumerNetworkId==null?0:preferredConsumerNetworkId.hashCode());
        hash = hash * 31 + (phoneNumber==null?0:phoneNumber.hashCode());
        hash = hash * 31 + (countryCode==null?0:countryCode.hashCode());
        hash = hash * 31 + (lastUsedAddressId==null?0:lastUsedAddressId.hashCode());
        hash = hash * 31 + (lastUsedPaymentCard==null?0:lastUsedPaymentCard.hashCode());
        hash = hash * 31 + (avatarUrl==null?0:avatarUrl.hashCode());
        hash = hash * 31 + (imagePath==null?0:imagePath.hashCode());
        hash = hash * 31 + (isUserQueued==null?0:isUserQueued.hashCode());
        hash = hash * 31 + (addressFirstLine==null?0:addressFirstLine.hashCode());
        hash = hash * 31 + (birthday==null?0:birthday.hashCode());
        hash = hash * 31 + (gender==null?0:gender.hashCode());
        hash = hash * 31 + (password==null?0:password.hashCode());
        hash = hash * 31 + (paymentPlanTitle==null?0:paymentPlanTitle.hashCode());
        hash = hash * 31 + (promotion==null?0:promotion.hashCode());
        hash = hash * 31 + (healthcareIdentifierAttributes==null?0:healthcareIdentifierAttributes.hashCode());
        hash = hash * 31 + (registrationCodes==null?0:registrationCodes.hashCode());
        // Float.hashCode is the float's bit pattern as an int, consistent with the Float.equals
        // comparison used in equals.
        hash = hash * 31 + (height==null?0:height.hashCode());
        hash = hash * 31 + (weight==null?0:weight.hashCode());
        hash = hash * 31 + (address==null?0:address.hashCode());
        hash = hash * 31 + (isMinor==null?0:isMinor.hashCode());
        hash = hash * 31 + (hasValidAddress==null?0:hasValidAddress.hashCode());
        hash = hash * 31 + (isMainAccount==null?0:isMainAccount.hashCode());
        hash = hash * 31 + (insuranceCompanyId==null?0:insuranceCompanyId.hashCode());
        hash = hash * 31 + (insuranceMembershipId==null?0:insuranceMembershipId.hashCode());
        hash = hash * 31 + (insuranceMembershipNumber==null?0:insuranceMembershipNumber.hashCode());
        hash = hash * 31 + (passwordAlreadyCreated==null?0:passwordAlreadyCreated.hashCode());
        hash = hash * 31 + (renmeLixUuids==null?0:renmeLixUuids.hashCode());
        hash = hash * 31 + (gpDetailsMissing==null?0:gpDetailsMissing.hashCode());
        // Int arithmetic wraps silently on overflow, which is expected: with 35 fields, a non-null
        // first field such as id is multiplied by 31 thirty-four times.
        return hash;
    }

    @Override
    public String toString() {
        // Renders each field as name=value in constructor order, separated by ", ". For example,
        // the no-argument constructor gives Patient(id=null, firstName=null, ...).
        // StringBuilder.append writes a null reference as the text null, and nested objects use
        // their own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("Patient(");
        sb.append("id=");
        sb.append(id);
        sb.append(", ");
        sb.append("firstName=");
        sb.append(firstName);
        sb.append(", ");
        sb.append("lastName=");
        sb.append(lastName);
        sb.append(", ");
        sb.append("email=");
        sb.append(email);
        sb.append(", ");
        sb.append("regionId=");
        sb.append(regionId);
        sb.append(", ");
        sb.append("languageId=");
        sb.append(languageId);
        sb.append(", ");
        sb.append("language=");
        sb.append(language);
        sb.append(", ");
        sb.append("preferredConsumerNetworkId=");
        sb.append(preferredConsumerNetworkId);
        sb.append(", ");
        sb.append("phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", ");
        sb.append("countryCode=");
        sb.append(countryCode);
        sb.append(", ");
        sb.append("lastUsedAddressId=");
        sb.append(lastUsedAddressId);
        sb.append(", ");
        sb.append("lastUsedPaymentCard=");
        sb.append(lastUsedPaymentCard);
        sb.append(", ");
        sb.append("avatarUrl=");
        sb.append(avatarUrl);
        sb.append(", ");
        sb.append("imagePath=");
        sb.append(imagePath);
        sb.append(", ");
        sb.append("isUserQueued=");
        sb.append(isUserQueued);
        sb.append(", ");
        sb.append("addressFirstLine=");
        sb.append(addressFirstLine);
        sb.append(", ");
        sb.append("birthday=");
        sb.append(birthday);
        sb.append(", ");
        sb.append("gender=");
        sb.append(gender);
        sb.append(", ");
        sb.append("password=");
        sb.append(password);
        sb.append(", ");
        sb.append("paymentPlanTitle=");
        sb.append(paymentPlanTitle);
        sb.append(", ");
        sb.append("promotion=");
        sb.append(promotion);
        sb.append(", ");
        sb.append("healthcareIdentifierAttributes=");
        sb.append(healthcareIdentifierAttributes);
        sb.append(", ");
        sb.append("registrationCodes=");
        sb.append(registrationCodes);
        sb.append(", ");
        sb.append("height=");
        sb.append(height);
        sb.append(", ");
        sb.append("weight=");
        sb.append(weight);
        sb.append(", ");
        sb.append("address=");
        sb.append(address);
        sb.append(", ");
        sb.append("isMinor=");
        sb.append(isMinor);
        sb.append(", ");
        sb.append("hasValidAddress=");
        sb.append(hasValidAddress);
        sb.append(", ");
        sb.append("isMainAccount=");
        sb.append(isMainAccount);
        sb.append(", ");
        sb.append("insuranceCompanyId=");
        sb.append(insuranceCompanyId);
        sb.append(", ");
        sb.append("insuranceMembershipId=");
        sb.append(insuranceMembershipId);
        sb.append(", ");
        sb.append("insuranceMembershipNumber=");
        sb.append(insuranceMembershipNumber);
        sb.append(", ");
        sb.append("passwordAlreadyCreated=");
        sb.append(passwordAlreadyCreated);
        sb.append(", ");
        sb.append("renmeLixUuids=");
        sb.append(renmeLixUuids);
        sb.append(", ");
        sb.append("gpDetailsMissing=");
        sb.append(gpDetailsMissing);
        // The closing parenthesis follows the last field, gpDetailsMissing, directly, so no
        // trailing separator appears.
        sb.append(")");
        return sb.toString();
    }

    /**
     * Every field is final and nullable, and no constructor here checks any of them, so each
     * getter may return null and callers must handle it.
     */
    @Nullable
    private final String id;
    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    private final String firstName;
    @Nullable
    public final String getFirstName() {
        return firstName;
    }

    @Nullable
    private final String lastName;
    @Nullable
    public final String getLastName() {
        return lastName;
    }

    @Nullable
    private final String email;
    @Nullable
    public final String getEmail() {
        return email;
    }

    @Nullable
    private final String regionId;
    @Nullable
    public final String getRegionId() {
        return regionId;
    }

    /**
     * languageId and language are independent strings, and equality needs both to match, so the
     * same language stored under different ids counts as different.
     */
    @Nullable
    private final String languageId;
    @Nullable
    public final String getLanguageId() {
        return languageId;
    }

    @Nullable
    private final String language;
    @Nullable
    public final String getLanguage() {
        return language;
    }

    /**
     * Only an id string; it is not linked here to any ConsumerNetwork object, so equality compares
     * the strings alone.
     */
    @Nullable
    private final String preferredConsumerNetworkId;
    @Nullable
    public final String getPreferredConsumerNetworkId() {
        return preferredConsumerNetworkId;
    }

    /**
     * The phone number and the country code are stored as separate strings; nothing here combines
     * or validates them.
     */
    @Nullable
    private final String phoneNumber;
    @Nullable
    public final String getPhoneNumber() {
        return phoneNumber;
    }

    @Nullable
    private final String countryCode;
    @Nullable
    public final String getCountryCode() {
        return countryCode;
    }

    @Nullable
    private final String lastUsedAddressId;

    /**
     * PaymentCard is compared and hashed through its own equals and hashCode, so those methods
     * decide whether two patients with matching cards are equal.
     */
    @Nullable
    private final PaymentCard lastUsedPaymentCard;

    @Nullable
    private final String avatarUrl;

    @Nullable
    private final String imagePath;
    @Nullable
    public final String getImagePath() {
        return imagePath;
    }

    @Nullable
    private final Boolean isUserQueued;
    /**
     * Returns the boxed Boolean, which may be null; unboxing it into a boolean throws
     * NullPointerException when the flag was never set.
     */
    @Nullable
    public final Boolean isUserQueued() {
        return isUserQueued;
    }

    @Nullable
    private final String addressFirstLine;

    /**
     * Stored as the caller's Date reference; because Date is mutable, changing that object later
     * also changes this patient's birthday, its equals result and its hash.
     */
    @Nullable
    private final Date birthday;
    @Nullable
    public final Date getBirthday() {
        return birthday;
    }

    /**
     * Holds one of the two Gender constants or null; a null returned by Gender.parse for unknown
     * text can be stored here as is.
     */
    @Nullable
    private final Gender gender;
    @Nullable
    public final Gender getGender() {
        return gender;
    }

    @Nullable
    private final String password;
    @Nullable
    public final String getPassword() {
        return password;
    }

    @Nullable
    private final String paymentPlanTitle;

    @Nullable
    private final Promotion promotion;

    /**
     * Nested value object; two patients match on this field when both attributes have equal
     * private and public identifiers, or when both are null.
     */
    @Nullable
    private final HealthcareIdentifierAttributes healthcareIdentifierAttributes;
    @Nullable
    public final HealthcareIdentifierAttributes getHealthcareIdentifierAttributes() {
        return healthcareIdentifierAttributes;
    }

    /**
     * The element type is Object, so entries are compared and hashed by their own equals and
     * hashCode under List's contract.
     */
    @Nullable
    private final List<Object> registrationCodes;

    /**
     * Height and weight are boxed Floats with no unit or range check here; any float value, NaN
     * included, is stored as given.
     */
    @Nullable
    private final Float height;
    @Nullable
    public final Float getHeight() {
        return height;
    }

    @Nullable
    private final Float weight;
    @Nullable
    public final Float getWeight() {
        return weight;
    }

    /**
     * Full Address object, separate from the addressFirstLine, lastUsedAddressId and
     * hasValidAddress fields, none of which is derived from it or checked against it here.
     */
    @Nullable
    private final Address address;
    @Nullable
    public final Address getAddress() {
        return address;
    }

    /**
     * Like the other Boolean fields, this is three-valued: TRUE, FALSE or null. Null stays
     * distinct in equals and hashCode, where it contributes 0 rather than 1231 or 1237.
     */
    @Nullable
    private final Boolean isMinor;
    @Nullable
    public final Boolean isMinor() {
        return isMinor;
    }

    @Nullable
    private final Boolean hasValidAddress;

    @Nullable
    private final Boolean isMainAccount;

    /**
     * The three insurance strings are independent: nothing here requires a membership id or number
     * when a company id is set.
     */
    @Nullable
    private final String insuranceCompanyId;
    @Nullable
    public final String getInsuranceCompanyId() {
        return insuranceCompanyId;
    }

    @Nullable
    private final String insuranceMembershipId;
    @Nullable
    public final String getInsuranceMembershipId() {
        return insuranceMembershipId;
    }

    @Nullable
    private final String insuranceMembershipNumber;
    @Nullable
    public final String getInsuranceMembershipNumber() {
        return insuranceMembershipNumber;
    }

    /**
     * getPasswordAlreadyCreated returns null when the flag was never set, and equals treats null
     * as different from FALSE.
     */
    @Nullable
    private final Boolean passwordAlreadyCreated;

    @Nullable
    public final Boolean getPasswordAlreadyCreated() {
        return passwordAlreadyCreated;
    }

    @Nullable
    private final List<RenmeLixUuids> renmeLixUuids;

    private final Boolean gpDetailsMissing;


    /**
     * Assigns each argument to its field in parameter order without validating or copying it.
     * Every other creation path ends here, so adding a field means updating this signature, the
     * no-argument call, Builder.build, equals, hashCode and toString together.
     */
    public Patient(@Nullable String id, @Nullable String firstName, @Nullable String lastName, @Nullable String email, @Nullable String regionId, @Nullable String languageId, @Nullable String language, @Nullable String preferredConsumerNetworkId, @Nullable String phoneNumber, @Nullable String countryCode, @Nullable String lastUsedAddressId, @Nullable PaymentCard lastUsedPaymentCard, @Nullable String avatarUrl, @Nullable String imagePath, @Nullable Boolean isUserQueued, @Nullable String addressFirstLine, @Nullable Date birthday, @Nullable Gender gender, @Nullable String password, @Nullable String paymentPlanTitle, @Nullable Promotion promotion, @Nullable HealthcareIdentifierAttributes healthcareIdentifierAttributes, @Nullable List<Object> registrationCodes, @Nullable Float height, @Nullable Float weight, @Nullable Address address, @Nullable Boolean isMinor, @Nullable Boolean hasValidAddress, @Nullable Boolean isMainAccount, @Nullable String insuranceCompanyId, @Nullable String insuranceMembershipId, @Nullable String insuranceMembershipNumber, @Nullable Boolean passwordAlreadyCreated, @Nullable List<RenmeLixUuids> renmeLixUuids, @Nullable Boolean gpDetailsMissing) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.regionId = regionId;
        this.languageId = languageId;
        this.language = language;
        this.preferredConsumerNetworkId = preferredConsumerNetworkId;
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.lastUsedAddressId = lastUsedAddressId;
        this.lastUsedPaymentCard = lastUsedPaymentCard;
        this.avatarUrl = avatarUrl;
        this.imagePath = imagePath;
        this.isUserQueued = isUserQueued;
        this.addressFirstLine = addressFirstLine;
        this.birthday = birthday;
        this.gender = gender;
        this.password = password;
        this.paymentPlanTitle = paymentPlanTitle;
        this.promotion = promotion;
        this.healthcareIdentifierAttributes = healthcareIdentifierAttributes;
        // The list reference is kept as given, so later changes made through the caller's
        // reference show up in this patient.
        this.registrationCodes = registrationCodes;
        this.height = height;
        this.weight = weight;
        this.address = address;
        this.isMinor = isMinor;
        this.hasValidAddress = hasValidAddress;
        this.isMainAccount = isMainAccount;
        this.insuranceCompanyId = insuranceCompanyId;
        this.insuranceMembershipId = insuranceMembershipId;
        this.insuranceMembershipNumber = insuranceMembershipNumber;
        this.passwordAlreadyCreated = passwordAlreadyCreated;
        this.renmeLixUuids = renmeLixUuids;
        this.gpDetailsMissing = gpDetailsMissing;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it, if the list allows that,
     * changes this patient's state and hash.
     */
    @Nullable
    public final List<RenmeLixUuids> getRenmeLixUuids() {
        return renmeLixUuids;
    }

    /**
     * Builder class for the {@link Patient} type.
     */
    public static final class Builder {
        /**
         * Mutable staging area for Patient. Each field starts null and keeps the last value a
         * setter wrote; one Builder can be built many times, and each build takes a snapshot of
         * the current values.
         */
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
        private String lastUsedAddressId;
        private PaymentCard lastUsedPaymentCard;
        private String avatarUrl;
        private String imagePath;
        private Boolean isUserQueued;
        private String addressFirstLine;
        private Date birthday;
        private Gender gender;
        private String password;
        private String paymentPlanTitle;
        private Promotion promotion;
        private HealthcareIdentifierAttributes healthcareIdentifierAttributes;
        private List<Object> registrationCodes;
        private Float height;
        private Float weight;
        private Address address;
        private Boolean isMinor;
        private Boolean hasValidAddress;
        private Boolean isMainAccount;
        private String insuranceCompanyId;
        private String insuranceMembershipId;
        private String insuranceMembershipNumber;
        private Boolean passwordAlreadyCreated;
        private List<RenmeLixUuids> renmeLixUuids;
        private Boolean gpDetailsMissing;

        /**
         * Each setter stores its argument as given, null included, and returns this same Builder
         * so calls can be chained; calling a setter twice keeps only the second value.
         */
        public final Builder setId(String id) {
            this.id = id;
            return this;
        }

        public final Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public final Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public final Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public final Builder setRegionId(String regionId) {
            this.regionId = regionId;
            return this;
        }

        public final Builder setLanguageId(String languageId) {
            this.languageId = languageId;
            return this;
        }

        public final Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public final Builder setPreferredConsumerNetworkId(String preferredConsumerNetworkId) {
            this.preferredConsumerNetworkId = preferredConsumerNetworkId;
            return this;
        }

        public final Builder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public final Builder setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public final Builder setLastUsedAddressId(String lastUsedAddressId) {
            this.lastUsedAddressId = lastUsedAddressId;
            return this;
        }

        public final Builder setLastUsedPaymentCard(PaymentCard lastUsedPaymentCard) {
            this.lastUsedPaymentCard = lastUsedPaymentCard;
            return this;
        }

        public final Builder setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            return this;
        }

        public final Builder setIsUserQueued(Boolean isUserQueued) {
            this.isUserQueued = isUserQueued;
            return this;
        }

        public final Builder setBirthday(Date birthday) {
            this.birthday = birthday;
            return this;
        }

        public final Builder setGender(Gender gender) {
            this.gender = gender;
            return this;
        }

        public final Builder setPaymentPlanTitle(String paymentPlanTitle) {
            this.paymentPlanTitle = paymentPlanTitle;
            return this;
        }

        public final Builder setPromotion(Promotion promotion) {
            this.promotion = promotion;
            return this;
        }

        public final Builder setHealthcareIdentifierAttributes(HealthcareIdentifierAttributes healthcareIdentifierAttributes) {
            this.healthcareIdentifierAttributes = healthcareIdentifierAttributes;
            return this;
        }

        public final Builder setHeight(Float height) {
            this.height = height;
            return this;
        }

        public final Builder setWeight(Float weight) {
            this.weight = weight;
            return this;
        }

        /**
         * Accepts null, unlike GpDetails.Builder.setAddress, which rejects it.
         */
        public final Builder setAddress(Address address) {
            this.address = address;
            return this;
        }

        public final Builder setIsMinor(Boolean isMinor) {
            this.isMinor = isMinor;
            return this;
        }

        public final Builder setHasValidAddress(Boolean hasValidAddress) {
            this.hasValidAddress = hasValidAddress;
            return this;
        }

        public final Builder setIsMainAccount(Boolean isMainAccount) {
            this.isMainAccount = isMainAccount;
            return this;
        }

        public final Builder setInsuranceCompanyId(String insuranceCompanyId) {
            this.insuranceCompanyId = insuranceCompanyId;
            return this;
        }

        public final Builder setInsuranceMembershipId(String insuranceMembershipId) {
            this.insuranceMembershipId = insuranceMembershipId;
            return this;
        }

        public final Builder setInsuranceMembershipNumber(String insuranceMembershipNumber) {
            this.insuranceMembershipNumber = insuranceMembershipNumber;
            return this;
        }

        public final Builder setPasswordAlreadyCreated(Boolean passwordAlreadyCreated) {
            this.passwordAlreadyCreated = passwordAlreadyCreated;
            return this;
        }

        /**
         * Stores the caller's list, so every Patient built from this Builder shares that same list
         * and sees later changes to it.
         */
        public final Builder setRenmeLixUuids(List<RenmeLixUuids> renmeLixUuids) {
            this.renmeLixUuids = renmeLixUuids;
            return this;
        }

        public final Builder setGpDetailsMissing(Boolean gpDetailsMissing) {
            this.gpDetailsMissing = gpDetailsMissing;
            return this;
        }

        /**
         * Reads every builder field into a local and passes all 35 to the all-argument constructor
         * in its parameter order. Nothing is required, so build on a fresh Builder yields the same
         * all-null patient as new Patient(); unlike GpDetails.Builder, no field is checked for
         * null.
         */
        public final Patient build() {
            String id = this.id;
            String firstName = this.firstName;
            String lastName = this.lastName;
            String email = this.email;
            String regionId = this.regionId;
            String languageId = this.languageId;
            String language = this.language;
            String preferredConsumerNetworkId = this.preferredConsumerNetworkId;
            String phoneNumber = this.phoneNumber;
            String countryCode = this.countryCode;
            String lastUsedAddressId = this.lastUsedAddressId;
            PaymentCard lastUsedPaymentCard = this.lastUsedPaymentCard;
            String avatarUrl = this.avatarUrl;
            String imagePath = this.imagePath;
            Boolean isUserQueued = this.isUserQueued;
            String addressFirstLine = this.addressFirstLine;
            Date birthday = this.birthday;
            Gender gender = this.gender;
            String password = this.password;
            String paymentPlanTitle = this.paymentPlanTitle;
            Promotion promotion = this.promotion;
            HealthcareIdentifierAttributes healthcareIdentifierAttributes = this.healthcareIdentifierAttributes;
            List<Object> registrationCodes = this.registrationCodes;
            Float height = this.height;
            Float weight = this.weight;
            Address address = this.address;
            Boolean isMinor = this.isMinor;
            Boolean hasValidAddress = this.hasValidAddress;
            Boolean isMainAccount = this.isMainAccount;
            String insuranceCompanyId = this.insuranceCompanyId;
            String insuranceMembershipId = this.insuranceMembershipId;
            String insuranceMembershipNumber = this.insuranceMembershipNumber;
            Boolean passwordAlreadyCreated = this.passwordAlreadyCreated;
            List<RenmeLixUuids> renmeLixUuids = this.renmeLixUuids;
            Boolean gpDetailsMissing = this.gpDetailsMissing;
            // The argument order must match the constructor exactly. Many neighbouring parameters
            // share a type (insuranceCompanyId, insuranceMembershipId and
            // insuranceMembershipNumber are all String), so a swap would still compile but store
            // values in the wrong fields.
            return new Patient(id, firstName, lastName, email, regionId, languageId, language, preferredConsumerNetworkId, phoneNumber, countryCode, lastUsedAddressId, lastUsedPaymentCard, avatarUrl, imagePath, isUserQueued, addressFirstLine, birthday, gender, password, paymentPlanTitle, promotion, healthcareIdentifierAttributes, registrationCodes, height, weight, address, isMinor, hasValidAddress, isMainAccount, insuranceCompanyId, insuranceMembershipId, insuranceMembershipNumber, passwordAlreadyCreated, renmeLixUuids, gpDetailsMissing);
        }
    }

    /**
     * Holds the factory for Builder; its constructor is private, so the single static instance
     * below is the only one.
     */
    public static final class Companion {
        private Companion() {}
        public final Builder builder() {
            return new Builder();
        }
    }
    /**
     * Shared instance behind Patient.builder(); because builder() creates a new Builder each time,
     * sharing it carries no state between callers.
     */
    public static final Companion companion = new Companion();
}
