/*
 * Holds the sign-up details for a new patient as an immutable value and offers a fluent builder to
 * put it together. Six values must be non-null: first and last name, email, password, region id
 * and language id. The constructor rejects null for any of them, and build() will not finish until
 * each one has been set. The other eight values are optional and may stay null. Callers get a
 * fresh builder from the static builder(), which forwards to the one Companion created at class
 * load, chain setters on it, and then call build(). Equality and hashing cover all fourteen
 * fields, while toString masks the password.
 */
package com.belvevia.domainmodule.patients.model;

import com.belvevia.domainmodule.addresses.model.Address;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are final and assigned once in the constructor. The Date, Address and List arguments are
 * stored exactly as passed, so later changes the caller makes to those objects show through this
 * instance and its equals and hashCode.
 */
public final class PatientRegistration {
   private final String firstName;
   private final String lastName;
   private final String email;
   private final String password;
   private final String regionId;
   private final String languageId;
   private final String privateIdentifier;
   private final String promoCode;
   private final Date birthday;
   private final Gender gender;
   private final Address address;
   private final String countryCode;
   private final String phoneNumber;
   /**
    * Null means no list was supplied, and an empty list is a different value. Under equals they
    * are unequal, and under hashCode null adds 0 while an empty list adds 1, per the List
    * contract.
    */
   private final List<String> listAcceptedNotices;
   /**
    * Created in the static initializer. It holds no state and only produces builders.
    */
   public static final PatientRegistration.Companion Companion;

   public final String getFirstName() {
      return this.firstName;
   }

   public final String getLastName() {
      return this.lastName;
   }

   public final String getEmail() {
      return this.email;
   }

   /**
    * Returns the password as stored. Only toString hides it.
    */
   public final String getPassword() {
      return this.password;
   }

   public final String getRegionId() {
      return this.regionId;
   }

   public final String getLanguageId() {
      return this.languageId;
   }

   public final String getPrivateIdentifier() {
      return this.privateIdentifier;
   }

   public final String getPromoCode() {
      return this.promoCode;
   }

   public final Date getBirthday() {
      return this.birthday;
   }

   public final Gender getGender() {
      return this.gender;
   }

   public final Address getAddress() {
      return this.address;
   }

   public final String getCountryCode() {
      return this.countryCode;
   }

   public final String getPhoneNumber() {
      return this.phoneNumber;
   }

   public final List<String> getListAcceptedNotices() {
      return this.listAcceptedNotices;
   }

   /**
    * Throws on a null value among the first six parameters before any field is assigned, so a
    * half-filled instance never escapes. The remaining eight parameters may be null.
    */
   public PatientRegistration(String firstName, String lastName, String email, String password, String regionId, String languageId, String privateIdentifier, String promoCode, Date birthday, Gender gender, Address address, String countryCode, String phoneNumber, List<String> listAcceptedNotices) {
      Intrinsics.checkParameterIsNotNull(firstName, "firstName");
      Intrinsics.checkParameterIsNotNull(lastName, "lastName");
      Intrinsics.checkParameterIsNotNull(email, "email");
      Intrinsics.checkParameterIsNotNull(password, "password");
      Intrinsics.checkParameterIsNotNull(regionId, "regionId");
      Intrinsics.checkParameterIsNotNull(languageId, "languageId");
      this.firstName = firstName;
      this.lastName = lastName;
      this.email = email;
      this.password = password;
      this.regionId = regionId;
      this.languageId = languageId;
      this.privateIdentifier = privateIdentifier;
      this.promoCode = promoCode;
      this.birthday = birthday;
      this.gender = gender;
      this.address = address;
      this.countryCode = countryCode;
      this.phoneNumber = phoneNumber;
      this.listAcceptedNotices = listAcceptedNotices;
   }

   public String toString() {
      // The password prints as *** when present and as null when absent, so the output shows only
      // whether one was set. Every other field, including email and phone number, prints in full.
      return "PatientRegistration(firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", password=" + (this.password != null ? "***" : null) + ", regionId=" + this.regionId + ", languageId=" + this.languageId + ", privateIdentifier=" + this.privateIdentifier + ", promoCode=" + this.promoCode + ", birthday=" + this.birthday + ", gender=" + this.gender + ", address=" + this.address + ", countryCode=" + this.countryCode + ", phoneNumber=" + this.phoneNumber + ", listAcceptedNotices=" + this.listAcceptedNotices + ")";
   }

   /**
    * Folds the fields in declaration order, multiplying by 31 and counting null as 0, and int
    * overflow wraps silently. firstName's hash is multiplied by 31 thirteen times, and
    * listAcceptedNotices is added last with no multiplier. So swapping the values of firstName and
    * lastName usually changes the result. The password is included even though toString masks it.
    */
   public int hashCode() {
      int result = (this.firstName != null ? this.firstName.hashCode() : 0) * 31;
      result = (result + (this.lastName != null ? this.lastName.hashCode() : 0)) * 31;
      result = (result + (this.email != null ? this.email.hashCode() : 0)) * 31;
      result = (result + (this.password != null ? this.password.hashCode() : 0)) * 31;
      result = (result + (this.regionId != null ? this.regionId.hashCode() : 0)) * 31;
      result = (result + (this.languageId != null ? this.languageId.hashCode() : 0)) * 31;
      result = (result + (this.privateIdentifier != null ? this.privateIdentifier.hashCode() : 0)) * 31;
      result = (result + (this.promoCode != null ? this.promoCode.hashCode() : 0)) * 31;
      result = (result + (this.birthday != null ? this.birthday.hashCode() : 0)) * 31;
      result = (result + (this.gender != null ? this.gender.hashCode() : 0)) * 31;
      result = (result + (this.address != null ? this.address.hashCode() : 0)) * 31;
      result = (result + (this.countryCode != null ? this.countryCode.hashCode() : 0)) * 31;
      result = (result + (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0)) * 31;
      return result + (this.listAcceptedNotices != null ? this.listAcceptedNotices.hashCode() : 0);
   }

   /**
    * The same object is always equal to itself. Otherwise the other object must be a
    * PatientRegistration whose fourteen fields all match by null-aware equals. Because the class
    * is final, the instanceof test admits only this exact type.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PatientRegistration) {
            PatientRegistration registration = (PatientRegistration)other;
            // Date compares by instant and List compares element by element in order. So the same
            // notices accepted in a different order make two registrations unequal.
            if (Intrinsics.areEqual(this.firstName, registration.firstName) && Intrinsics.areEqual(this.lastName, registration.lastName) && Intrinsics.areEqual(this.email, registration.email) && Intrinsics.areEqual(this.password, registration.password) && Intrinsics.areEqual(this.regionId, registration.regionId) && Intrinsics.areEqual(this.languageId, registration.languageId) && Intrinsics.areEqual(this.privateIdentifier, registration.privateIdentifier) && Intrinsics.areEqual(this.promoCode, registration.promoCode) && Intrinsics.areEqual(this.birthday, registration.birthday) && Intrinsics.areEqual(this.gender, registration.gender) && Intrinsics.areEqual(this.address, registration.address) && Intrinsics.areEqual(this.countryCode, registration.countryCode) && Intrinsics.areEqual(this.phoneNumber, registration.phoneNumber) && Intrinsics.areEqual(this.listAcceptedNotices, registration.listAcceptedNotices)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Static shortcut for Companion.builder(). Each call returns a new builder that shares no state
    * with earlier ones.
    */
   public static final PatientRegistration.PatientRegistrationBuilder builder() {
      return Companion.builder();
   }

   static {
      // Runs at class load, so Companion exists before builder() can be called.
      Companion = new PatientRegistration.Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      public final PatientRegistration.PatientRegistrationBuilder builder() {
         return new PatientRegistration.PatientRegistrationBuilder();
      }

      private Companion() {
      }

      /**
       * Ignores its marker argument and delegates to the private no-arg constructor. The static
       * initializer passes null for the marker.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Mutable accumulator in which every field starts null. Each setter overwrites its field and
    * returns this so calls can be chained, and setting a value twice keeps the last one.
    */
   public static final class PatientRegistrationBuilder {
      private String firstName;
      private String lastName;
      private String email;
      private String password;
      private String regionId;
      private String languageId;
      private String privateIdentifier;
      private String promoCode;
      private Date birthday;
      private Gender gender;
      private Address address;
      private String countryCode;
      private String phoneNumber;
      private List<String> listAcceptedNotices;

      /**
       * Throws at once on null, so a bad required value is reported at the setter rather than
       * later in build(). The same check guards the other five required setters.
       */
      public final PatientRegistration.PatientRegistrationBuilder setFirstName(String firstName) {
         Intrinsics.checkParameterIsNotNull(firstName, "firstName");
         PatientRegistration.PatientRegistrationBuilder builder = this;
         this.firstName = firstName;
         return builder;
      }

      public final PatientRegistration.PatientRegistrationBuilder setLastName(String lastName) {
         Intrinsics.checkParameterIsNotNull(lastName, "lastName");
         PatientRegistration.PatientRegistrationBuilder builder = this;
         this.lastName = lastName;
         return builder;
      }

      public final PatientRegistration.PatientRegistrationBuilder setEmail(String email) {
         Intrinsics.checkParameterIsNotNull(email, "email");
         PatientRegistration.PatientRegistrationBuilder builder = this;
         this.email = email;
         return builder;
      }

      public final PatientRegistration.PatientRegistrationBuilder setPassword(String password) {
         Intrinsics.checkParameterIsNotNull(password, "password");
         PatientRegistration.PatientRegistrationBuilder builder = this;
         this.password = password;
         return builder;
      }

      public final PatientRegistration.PatientRegistrationBuilder setRegionId(String regionId) {
         Intrinsics.checkParameterIsNotNull(regionId, "regionId");
         PatientRegistration.PatientRegistrationBuilder builder = this;
         this.regionId = regionId;
         return builder;
      }

      public final PatientRegistration.PatientRegistrationBuilder setLanguageId(String languageId) {
         Intrinsics.checkParameterIsNotNull(languageId, "languageId");
         PatientRegistration.PatientRegistrationBuilder builder = this;
         this.languageId = languageId;
         return builder;
      }

      /**
       * Optional setters accept null, which clears any earlier value. For example,
       * setPromoCode("X").setPromoCode(null) leaves promoCode unset.
       */
      public final PatientRegistration.PatientRegistrationBuilder setPrivateIdentifier(String privateIdentifier) {
         PatientRegistration.PatientRegistrationBuilder builder = this;
         this.privateIdentifier = privateIdentifier;
         return builder;
      }

      public final PatientRegistration.PatientRegistrationBuilder setPromoCode(String promoCode) {
         PatientRegistration.PatientRegistrationBuilder builder = this;
         this.promoCode = promoCode;
         return builder;
      }

      /**
       * Address is optional in a registration. Null is accepted and passed through to the built
       * instance.
       */
      public final PatientRegistration.PatientRegistrationBuilder setAddress(Address address) {
         PatientRegistration.PatientRegistrationBuilder builder = this;
         this.address = address;
         return builder;
      }

      public final PatientRegistration.PatientRegistrationBuilder setCountryCode(String countryCode) {
         PatientRegistration.PatientRegistrationBuilder builder = this;
         this.countryCode = countryCode;
         return builder;
      }

      public final PatientRegistration.PatientRegistrationBuilder setGender(Gender gender) {
         PatientRegistration.PatientRegistrationBuilder builder = this;
         this.gender = gender;
         return builder;
      }

      /**
       * The Date is kept by reference, so changing it after this call changes what build() later
       * hands to the constructor.
       */
      public final PatientRegistration.PatientRegistrationBuilder setBirthday(Date birthday) {
         PatientRegistration.PatientRegistrationBuilder builder = this;
         this.birthday = birthday;
         return builder;
      }

      public final PatientRegistration.PatientRegistrationBuilder setPhoneNumber(String phoneNumber) {
         PatientRegistration.PatientRegistrationBuilder builder = this;
         this.phoneNumber = phoneNumber;
         return builder;
      }

      /**
       * The list is kept by reference. Items added to it after this call appear in the
       * listAcceptedNotices of the registration that build() returns.
       */
      public final PatientRegistration.PatientRegistrationBuilder setListAcceptedNotices(List<String> listAcceptedNotices) {
         PatientRegistration.PatientRegistrationBuilder builder = this;
         this.listAcceptedNotices = listAcceptedNotices;
         return builder;
      }

      /**
       * Checks the six required fields in declaration order and throws
       * UninitializedPropertyAccessException naming the first one still null. For example, with
       * everything set except email and regionId, the exception names email. The builder keeps its
       * state, so calling build() again yields an equal instance.
       */
      public final PatientRegistration build() {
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

         String password = this.password;
         if (password == null) {
            Intrinsics.throwUninitializedPropertyAccessException("password");
         }

         String regionId = this.regionId;
         if (regionId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regionId");
         }

         String languageId = this.languageId;
         if (languageId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageId");
         }

         // Optional fields go straight from the builder into the constructor, so any left unset
         // are null in the result.
         return new PatientRegistration(firstName, lastName, email, password, regionId, languageId, this.privateIdentifier, this.promoCode, this.birthday, this.gender, this.address, this.countryCode, this.phoneNumber, this.listAcceptedNotices);
      }
   }
}
