/*
 * Holds a patient's profile together with clinical details and two auth tokens as an immutable
 * value, assembled through a fluent builder. The clinical details are height, weight, smoking
 * status, GP details and medical history. Eight fields are mandatory: id, first and last name,
 * email, region id, preferred consumer network id, address and GP details. The constructor throws
 * on null for any of them, and build() refuses to finish while any is unset. All other fields may
 * be null except isUserQueued, a primitive that defaults to false in the builder. Getters exist
 * for id and the two tokens, and toString masks the medical history and both tokens.
 */
package com.belvevia.domainmodule.patients.model;

import com.belvevia.domainmodule.addresses.model.Address;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are final and set once in the constructor. Mutable arguments such as the Date of birth
 * and the Address are kept as the same references that were passed in.
 */
public final class PatientWithClinicalRecords {
   private final String id;
   private final String firstName;
   private final String lastName;
   private final String email;
   private final String regionId;
   private final String languageId;
   private final String language;
   private final String preferredConsumerNetworkId;
   private final String phoneNumber;
   private final String countryCode;
   private final String lastUsedAddressId;
   private final String avatarUrl;
   /**
    * Primitive, so it cannot be null. It is hashed as 1 for true and 0 for false.
    */
   private final boolean isUserQueued;
   /**
    * Boxed and nullable, so it has three distinct states under equals: true, false and null.
    */
   private final Boolean isMinor;
   private final Address address;
   private final Gender gender;
   private final Date dateOfBirth;
   /**
    * Compared with Double.equals, as is weight, so 0.0 and -0.0 differ and NaN equals NaN.
    */
   private final Double height;
   private final Double weight;
   private final String medicalHistory;
   private final SmokingStatus smokingStatus;
   /**
    * Required, like address. Both the constructor and build() reject null for it.
    */
   private final GpDetails gpDetails;
   /**
    * Masked in toString along with clinicalAuthToken and medicalHistory, but still part of equals
    * and hashCode. So two records that differ only in their tokens are unequal.
    */
   private final String rubyAuthToken;
   private final String clinicalAuthToken;
   private final String avatar;
   private final HealthcareIdentifierAttributes healthcareIdentifierAttributes;
   /**
    * Created in the static initializer. It only hands out builders.
    */
   public static final PatientWithClinicalRecords.Companion Companion;

   public final String getId() {
      return this.id;
   }

   /**
    * Returns the raw token. Masking applies only to toString.
    */
   public final String getRubyAuthToken() {
      return this.rubyAuthToken;
   }

   public final String getClinicalAuthToken() {
      return this.clinicalAuthToken;
   }

   /**
    * Checks the eight mandatory parameters in order and throws on the first null before any field
    * is assigned. languageId is not among them, so here, unlike in a registration, it may be null.
    */
   public PatientWithClinicalRecords(String id, String firstName, String lastName, String email, String regionId, String languageId, String language, String preferredConsumerNetworkId, String phoneNumber, String countryCode, String lastUsedAddressId, String avatarUrl, boolean isUserQueued, Boolean isMinor, Address address, Gender gender, Date dateOfBirth, Double height, Double weight, String medicalHistory, SmokingStatus smokingStatus, GpDetails gpDetails, String rubyAuthToken, String clinicalAuthToken, String avatar, HealthcareIdentifierAttributes healthcareIdentifierAttributes) {
      Intrinsics.checkParameterIsNotNull(id, "id");
      Intrinsics.checkParameterIsNotNull(firstName, "firstName");
      Intrinsics.checkParameterIsNotNull(lastName, "lastName");
      Intrinsics.checkParameterIsNotNull(email, "email");
      Intrinsics.checkParameterIsNotNull(regionId, "regionId");
      Intrinsics.checkParameterIsNotNull(preferredConsumerNetworkId, "preferredConsumerNetworkId");
      Intrinsics.checkParameterIsNotNull(address, "address");
      Intrinsics.checkParameterIsNotNull(gpDetails, "gpDetails");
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
      this.avatarUrl = avatarUrl;
      this.isUserQueued = isUserQueued;
      this.isMinor = isMinor;
      this.address = address;
      this.gender = gender;
      this.dateOfBirth = dateOfBirth;
      this.height = height;
      this.weight = weight;
      this.medicalHistory = medicalHistory;
      this.smokingStatus = smokingStatus;
      this.gpDetails = gpDetails;
      this.rubyAuthToken = rubyAuthToken;
      this.clinicalAuthToken = clinicalAuthToken;
      this.avatar = avatar;
      this.healthcareIdentifierAttributes = healthcareIdentifierAttributes;
   }

   public String toString() {
      // medicalHistory, rubyAuthToken and clinicalAuthToken print as *** when set and as null when
      // not. Everything else prints in full, including email, phone number, date of birth and
      // weight.
      return "PatientWithClinicalRecords(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", regionId=" + this.regionId + ", languageId=" + this.languageId + ", language=" + this.language + ", preferredConsumerNetworkId=" + this.preferredConsumerNetworkId + ", phoneNumber=" + this.phoneNumber + ", countryCode=" + this.countryCode + ", lastUsedAddressId=" + this.lastUsedAddressId + ", avatarUrl=" + this.avatarUrl + ", isUserQueued=" + this.isUserQueued + ", isMinor=" + this.isMinor + ", address=" + this.address + ", gender=" + this.gender + ", dateOfBirth=" + this.dateOfBirth + ", height=" + this.height + ", weight=" + this.weight + ", medicalHistory=" + (this.medicalHistory != null ? "***" : null) + ", smokingStatus=" + this.smokingStatus + ", gpDetails=" + this.gpDetails + ", rubyAuthToken=" + (this.rubyAuthToken != null ? "***" : null) + ", clinicalAuthToken=" + (this.clinicalAuthToken != null ? "***" : null) + ", avatar=" + this.avatar + ", healthcareIdentifierAttributes=" + this.healthcareIdentifierAttributes + ")";
   }

   /**
    * Folds all 26 fields in declaration order, multiplying by 31 and counting null as 0. id is
    * multiplied 25 times, and healthcareIdentifierAttributes is added last with no multiplier.
    * Overflow wraps as ordinary int arithmetic.
    */
   public int hashCode() {
      int result = (this.id != null ? this.id.hashCode() : 0) * 31;
      result = (result + (this.firstName != null ? this.firstName.hashCode() : 0)) * 31;
      result = (result + (this.lastName != null ? this.lastName.hashCode() : 0)) * 31;
      result = (result + (this.email != null ? this.email.hashCode() : 0)) * 31;
      result = (result + (this.regionId != null ? this.regionId.hashCode() : 0)) * 31;
      result = (result + (this.languageId != null ? this.languageId.hashCode() : 0)) * 31;
      result = (result + (this.language != null ? this.language.hashCode() : 0)) * 31;
      result = (result + (this.preferredConsumerNetworkId != null ? this.preferredConsumerNetworkId.hashCode() : 0)) * 31;
      result = (result + (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0)) * 31;
      result = (result + (this.countryCode != null ? this.countryCode.hashCode() : 0)) * 31;
      result = (result + (this.lastUsedAddressId != null ? this.lastUsedAddressId.hashCode() : 0)) * 31;
      result = (result + (this.avatarUrl != null ? this.avatarUrl.hashCode() : 0)) * 31;
      // Adds 1 or 0. Flipping the flag from false to true raises the running value by 1 before the
      // next *31, which changes the final hash.
      result = (result + (this.isUserQueued ? 1 : 0)) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, while null adds 0, so all three
      // states hash apart.
      result = (result + (this.isMinor != null ? this.isMinor.hashCode() : 0)) * 31;
      result = (result + (this.address != null ? this.address.hashCode() : 0)) * 31;
      result = (result + (this.gender != null ? this.gender.hashCode() : 0)) * 31;
      result = (result + (this.dateOfBirth != null ? this.dateOfBirth.hashCode() : 0)) * 31;
      // Double.hashCode works from the value's bits, so 0.0 and -0.0 hash differently, which
      // agrees with how equals treats them.
      result = (result + (this.height != null ? this.height.hashCode() : 0)) * 31;
      result = (result + (this.weight != null ? this.weight.hashCode() : 0)) * 31;
      result = (result + (this.medicalHistory != null ? this.medicalHistory.hashCode() : 0)) * 31;
      result = (result + (this.smokingStatus != null ? this.smokingStatus.hashCode() : 0)) * 31;
      result = (result + (this.gpDetails != null ? this.gpDetails.hashCode() : 0)) * 31;
      result = (result + (this.rubyAuthToken != null ? this.rubyAuthToken.hashCode() : 0)) * 31;
      result = (result + (this.clinicalAuthToken != null ? this.clinicalAuthToken.hashCode() : 0)) * 31;
      result = (result + (this.avatar != null ? this.avatar.hashCode() : 0)) * 31;
      return result + (this.healthcareIdentifierAttributes != null ? this.healthcareIdentifierAttributes.hashCode() : 0);
   }

   /**
    * The same object is always equal to itself. Otherwise the result is true only for another
    * PatientWithClinicalRecords whose 26 fields all match: isUserQueued by == and the rest by
    * null-aware equals.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PatientWithClinicalRecords) {
            PatientWithClinicalRecords records = (PatientWithClinicalRecords)other;
            // Tokens and medical history take part in this comparison, so two records of the same
            // patient holding different tokens compare unequal.
            if (Intrinsics.areEqual(this.id, records.id) && Intrinsics.areEqual(this.firstName, records.firstName) && Intrinsics.areEqual(this.lastName, records.lastName) && Intrinsics.areEqual(this.email, records.email) && Intrinsics.areEqual(this.regionId, records.regionId) && Intrinsics.areEqual(this.languageId, records.languageId) && Intrinsics.areEqual(this.language, records.language) && Intrinsics.areEqual(this.preferredConsumerNetworkId, records.preferredConsumerNetworkId) && Intrinsics.areEqual(this.phoneNumber, records.phoneNumber) && Intrinsics.areEqual(this.countryCode, records.countryCode) && Intrinsics.areEqual(this.lastUsedAddressId, records.lastUsedAddressId) && Intrinsics.areEqual(this.avatarUrl, records.avatarUrl) && this.isUserQueued == records.isUserQueued && Intrinsics.areEqual(this.isMinor, records.isMinor) && Intrinsics.areEqual(this.address, records.address) && Intrinsics.areEqual(this.gender, records.gender) && Intrinsics.areEqual(this.dateOfBirth, records.dateOfBirth) && Intrinsics.areEqual(this.height, records.height) && Intrinsics.areEqual(this.weight, records.weight) && Intrinsics.areEqual(this.medicalHistory, records.medicalHistory) && Intrinsics.areEqual(this.smokingStatus, records.smokingStatus) && Intrinsics.areEqual(this.gpDetails, records.gpDetails) && Intrinsics.areEqual(this.rubyAuthToken, records.rubyAuthToken) && Intrinsics.areEqual(this.clinicalAuthToken, records.clinicalAuthToken) && Intrinsics.areEqual(this.avatar, records.avatar) && Intrinsics.areEqual(this.healthcareIdentifierAttributes, records.healthcareIdentifierAttributes)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Returns a fresh builder on each call, obtained through the Companion instance.
    */
   public static final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder() {
      return Companion.builder();
   }

   static {
      // Runs at class load, so Companion exists before builder() is used.
      Companion = new PatientWithClinicalRecords.Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder() {
         return new PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder();
      }

      private Companion() {
      }

      /**
       * Ignores the marker argument and delegates to the private constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Mutable accumulator that starts with every reference null and isUserQueued false. Setters
    * overwrite their field and return this for chaining, and the last write wins.
    */
   public static final class PatientWithClinicalRecordsBuilder {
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
      private String avatarUrl;
      /**
       * Defaults to false, so build() succeeds without setIsUserQueued and the result holds false.
       */
      private boolean isUserQueued;
      private Boolean isMinor;
      private Address address;
      private Gender gender;
      private Date dateOfBirth;
      private Double height;
      private Double weight;
      private String medicalHistory;
      private SmokingStatus smokingStatus;
      private GpDetails gpDetails;
      private String rubyAuthToken;
      private String clinicalAuthToken;
      private String avatar;
      private HealthcareIdentifierAttributes healthcareIdentifierAttributes;

      /**
       * Rejects null immediately. The same check guards setFirstName, setLastName, setEmail,
       * setRegionId, setPreferredConsumerNetworkId, setAddress and setGpDetails, which matches the
       * set of fields build() requires.
       */
      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setId(String id) {
         Intrinsics.checkParameterIsNotNull(id, "id");
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.id = id;
         return builder;
      }

      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setFirstName(String firstName) {
         Intrinsics.checkParameterIsNotNull(firstName, "firstName");
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.firstName = firstName;
         return builder;
      }

      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setLastName(String lastName) {
         Intrinsics.checkParameterIsNotNull(lastName, "lastName");
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.lastName = lastName;
         return builder;
      }

      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setEmail(String email) {
         Intrinsics.checkParameterIsNotNull(email, "email");
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.email = email;
         return builder;
      }

      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setRegionId(String regionId) {
         Intrinsics.checkParameterIsNotNull(regionId, "regionId");
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.regionId = regionId;
         return builder;
      }

      /**
       * No null check here. languageId is optional in this type, and build() passes it through
       * even when it was never set.
       */
      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setLanguageId(String languageId) {
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.languageId = languageId;
         return builder;
      }

      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setLanguage(String language) {
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.language = language;
         return builder;
      }

      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setPreferredConsumerNetworkId(String preferredConsumerNetworkId) {
         Intrinsics.checkParameterIsNotNull(preferredConsumerNetworkId, "preferredConsumerNetworkId");
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.preferredConsumerNetworkId = preferredConsumerNetworkId;
         return builder;
      }

      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setPhoneNumber(String phoneNumber) {
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.phoneNumber = phoneNumber;
         return builder;
      }

      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setCountryCode(String countryCode) {
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.countryCode = countryCode;
         return builder;
      }

      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setLastUsedAddressId(String lastUsedAddressId) {
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.lastUsedAddressId = lastUsedAddressId;
         return builder;
      }

      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setAvatarUrl(String avatarUrl) {
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.avatarUrl = avatarUrl;
         return builder;
      }

      /**
       * Takes a primitive, so the flag can only be set to true or false, never back to an unset
       * state.
       */
      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setIsUserQueued(boolean isUserQueued) {
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.isUserQueued = isUserQueued;
         return builder;
      }

      /**
       * Null is accepted and stored as-is, and it stays distinct from Boolean.FALSE in equals and
       * hashCode.
       */
      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setIsMinor(Boolean isMinor) {
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.isMinor = isMinor;
         return builder;
      }

      /**
       * Address is mandatory here, unlike in the registration builder, so null is refused at once.
       */
      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setAddress(Address address) {
         Intrinsics.checkParameterIsNotNull(address, "address");
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.address = address;
         return builder;
      }

      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setGender(Gender gender) {
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.gender = gender;
         return builder;
      }

      /**
       * The Date is kept by reference. Changing it after this call alters what a later build()
       * receives.
       */
      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setDateOfBirth(Date dateOfBirth) {
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.dateOfBirth = dateOfBirth;
         return builder;
      }

      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setHeight(Double height) {
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.height = height;
         return builder;
      }

      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setWeight(Double weight) {
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.weight = weight;
         return builder;
      }

      /**
       * Optional. If it is left null, toString prints null for it instead of ***.
       */
      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setMedicalHistory(String medicalHistory) {
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.medicalHistory = medicalHistory;
         return builder;
      }

      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setSmokingStatus(SmokingStatus smokingStatus) {
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.smokingStatus = smokingStatus;
         return builder;
      }

      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setGpDetails(GpDetails gpDetails) {
         Intrinsics.checkParameterIsNotNull(gpDetails, "gpDetails");
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.gpDetails = gpDetails;
         return builder;
      }

      /**
       * Optional, like clinicalAuthToken. A null value prints as null and adds 0 to the hash.
       */
      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setRubyAuthToken(String rubyAuthToken) {
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.rubyAuthToken = rubyAuthToken;
         return builder;
      }

      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setClinicalAuthToken(String clinicalAuthToken) {
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.clinicalAuthToken = clinicalAuthToken;
         return builder;
      }

      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setAvatar(String avatar) {
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.avatar = avatar;
         return builder;
      }

      /**
       * Optional. When unset it is stored as null and adds 0 as the final term of hashCode.
       */
      public final PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder setHealthcareIdentifierAttributes(HealthcareIdentifierAttributes healthcareIdentifierAttributes) {
         PatientWithClinicalRecords.PatientWithClinicalRecordsBuilder builder = this;
         this.healthcareIdentifierAttributes = healthcareIdentifierAttributes;
         return builder;
      }

      /**
       * Checks the required fields in field order: id, firstName, lastName, email, regionId,
       * preferredConsumerNetworkId, address, gpDetails. It throws
       * UninitializedPropertyAccessException naming the first one that is unset. For example, a
       * builder missing both address and email reports email. The builder is not reset afterwards.
       */
      public final PatientWithClinicalRecords build() {
         String id = this.id;
         if (id == null) {
            Intrinsics.throwUninitializedPropertyAccessException("id");
         }

         String firstName = this.firstName;
         if (firstName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firstName");
         }

         String lastName = this.lastName;
         if (lastName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lastName");
         }

         String email = this.email;
         if (email == null) {
            Intrinsics.throwUninitializedPropertyAccessException("email");
         }

         String regionId = this.regionId;
         if (regionId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regionId");
         }

         // languageId and language are read without checks, so null passes straight through.
         String languageId = this.languageId;
         String language = this.language;
         String preferredConsumerNetworkId = this.preferredConsumerNetworkId;
         if (preferredConsumerNetworkId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferredConsumerNetworkId");
         }

         String phoneNumber = this.phoneNumber;
         String countryCode = this.countryCode;
         String lastUsedAddressId = this.lastUsedAddressId;
         String avatarUrl = this.avatarUrl;
         // Read even when it was never set, which carries the false default into the result.
         boolean isUserQueued = this.isUserQueued;
         Boolean isMinor = this.isMinor;
         Address address = this.address;
         if (address == null) {
            Intrinsics.throwUninitializedPropertyAccessException("address");
         }

         // The last required check. Every field passed after it comes straight from the builder
         // and may be null.
         GpDetails gpDetails = this.gpDetails;
         if (gpDetails == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gpDetails");
         }

         // Passes the builder's own references, so two builds from one builder share their
         // Address, Date and GpDetails objects.
         return new PatientWithClinicalRecords(id, firstName, lastName, email, regionId, languageId, language, preferredConsumerNetworkId, phoneNumber, countryCode, lastUsedAddressId, avatarUrl, isUserQueued, isMinor, address, this.gender, this.dateOfBirth, this.height, this.weight, this.medicalHistory, this.smokingStatus, gpDetails, this.rubyAuthToken, this.clinicalAuthToken, this.avatar, this.healthcareIdentifierAttributes);
      }
   }
}
