/*
 * Holds the sign-up form data as a value object that the registration use case reads through its
 * getters. equals, hashCode and toString each use all thirteen fields in the same declared order,
 * so adding a field means updating all three. Every field may be null: equality treats two nulls
 * as a match and hashing counts a null as 0. A nested Companion, reached through the static
 * companion instance, hands out builder objects.
 */
package com.belvevia.sdk.auth.usecase.register.babylon;

import app.core.auth.register.RegisterRequest;

import com.belvevia.domainmodule.addresses.model.Address;
import com.belvevia.domainmodule.patients.model.Gender;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterWithBabylonRequest implements RegisterRequest {
  /**
   * The single shared instance, so callers write RegisterWithBabylonRequest.companion.builder().
   */
  public static final Companion companion = new Companion(null);
  private String firstName;
  private String lastName;
  private String password;
  private String email;
  private String regionId;
  private String languageId;
  private String promoCode;
  private Date dateOfBirth;
  private Gender gender;
  private Address address;
  private String countryCode;
  private String phoneNumber;
  /**
   * equals compares this field with List.equals, which is order-sensitive, so the same notices in
   * a different order make two requests unequal.
   */
  private List<String> acceptedNotices;

  @Override
  public final String getFirstName() {
    return this.firstName;
  }

  @Override
  public final String getEmail() {
    return this.email;
  }

  @Override
  public final String getLastName() {
    return this.lastName;
  }

  public final List<String> getAcceptedNotices() {
    return this.acceptedNotices;
  }

  public final Address getAddress() {
    return this.address;
  }

  @Override
  public final boolean equals(Object object) {
    // Returns true at once for the same reference. Otherwise the other object must be a
    // RegisterWithBabylonRequest whose thirteen fields all match, and the check stops at the first
    // mismatch.
    boolean b = false;
    if (this != object) {
      if (object instanceof RegisterWithBabylonRequest) {
        RegisterWithBabylonRequest request = (RegisterWithBabylonRequest) object;

        String string = this.getFirstName();
        // Intrinsics.areEqual is true when both sides are null or when the left equals the right,
        // so a field that is null on only one side fails the match.
        if (Intrinsics.areEqual((Object) string, (Object) request.getFirstName())

            && Intrinsics.areEqual((Object) this.getLastName(), (Object) request.getLastName())

            && Intrinsics.areEqual((Object) this.getPassword(), (Object) request.getPassword())

            && Intrinsics.areEqual((Object) this.getEmail(), (Object) request.getEmail())

            && Intrinsics.areEqual((Object) this.getRegionId(), (Object) request.getRegionId())

            && Intrinsics.areEqual((Object) this.getLanguageId(), (Object) request.getLanguageId())

            && Intrinsics.areEqual((Object) this.promoCode, (Object) request.promoCode)

            && Intrinsics.areEqual(this.dateOfBirth, request.dateOfBirth)

            && Intrinsics.areEqual(gender, request.gender)

            && Intrinsics.areEqual(address, request.address)

            && Intrinsics.areEqual((Object) this.countryCode, (Object) request.countryCode)

            && Intrinsics.areEqual((Object) this.phoneNumber, (Object) request.phoneNumber)

            && Intrinsics.areEqual(this.acceptedNotices, request.acceptedNotices)) {
          b = true;
        }
      }
    } else {
      b = true;
    }
    return b;
  }

  public final String getCountryCode() {
    return countryCode;
  }

  public final Date getDateOfBirth() {
    return this.dateOfBirth;
  }

  @Override
  public final String getPassword() {
    return this.password;
  }

  public final Gender getGender() {
    return this.gender;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order as 31 × (running + next), and acceptedNotices is added
    // last without a multiplier. This gives the usual 31-based polynomial, with firstName weighted
    // 31^12. For example, if firstName hashes to 1, lastName hashes to 2 and the rest are null:
    // 31, then 31 × 33 = 1023, and each later null field multiplies by 31 again. The int overflow
    // wraps harmlessly.
    int hashCode = 31 * ((this.getFirstName() != null ? this.getFirstName().hashCode() : 0));
    int hashCode1 = this.getLastName() != null ? this.getLastName().hashCode() : 0;
    int hashCode2 = 31 * (hashCode + hashCode1);
    int hashCode3 = this.getPassword() != null ? this.getPassword().hashCode() : 0;
    int hashCode4 = 31 * (hashCode3 + hashCode2);
    int hashCode5 = this.getEmail() != null ? this.getEmail().hashCode() : 0;
    int hashCode6 = 31 * (hashCode5 + hashCode4);
    int hashCode7 = this.getRegionId() != null ? getRegionId().hashCode() : 0;
    int hashCode8 = 31 * (hashCode7 + hashCode6);
    int hashCode9 = this.getLanguageId() != null ? getLanguageId().hashCode() : 0;
    int hashCode10 = 31 * (hashCode9 + hashCode8);
    int hashCode11 = this.promoCode != null ? this.promoCode.hashCode() : 0;
    int hashCode12 = 31 * (hashCode11 + hashCode10);
    int hashCode13 = this.dateOfBirth != null ? this.dateOfBirth.hashCode() : 0;
    int hashCode14 = 31 * (hashCode13 + hashCode12);
    int hashCode15 = this.gender != null ? gender.hashCode() : 0;
    int hashCode16 = 31 * (hashCode15 + hashCode14);
    int hashCode17 = this.address != null ? address.hashCode() : 0;
    int hashCode18 = 31 * (hashCode17 + hashCode16);
    int hashCode19 = this.countryCode != null ? this.countryCode.hashCode() : 0;
    int hashCode20 = 31 * (hashCode19 + hashCode18);
    int hashCode21 = this.phoneNumber != null ? this.phoneNumber.hashCode() : 0;
    int hashCode22 = 31 * (hashCode21 + hashCode20);
    int hashCode23 = acceptedNotices != null ? this.acceptedNotices.hashCode() : 0;
    return hashCode23 + hashCode22;
  }

  public final String getLanguageId() {
    return languageId;
  }

  public final String getPhoneNumber() {
    return phoneNumber;
  }

  public final String getPromoCode() {
    return promoCode;
  }

  public final String getRegionId() {
    return regionId;
  }

  @Override
  public final String toString() {
    // Writes every field as name=value in declared order. StringBuilder.append prints a null field
    // as the text null.
    StringBuilder sb = new StringBuilder("RegisterWithBabylonRequest(firstName=");
    sb.append(this.getFirstName());
    sb.append(", lastName=");
    sb.append(this.getLastName());
    sb.append(", password=");
    sb.append(this.getPassword());
    sb.append(", email=");
    sb.append(this.getEmail());
    sb.append(", regionId=");
    sb.append(this.getRegionId());
    sb.append(", languageId=");
    sb.append(this.getLanguageId());
    sb.append(", promoCode=");
    sb.append(this.promoCode);
    sb.append(", dateOfBirth=");
    sb.append(this.dateOfBirth);
    sb.append(", gender=");
    sb.append(gender);
    sb.append(", address=");
    sb.append(address);
    sb.append(", countryCode=");
    sb.append(this.countryCode);
    sb.append(", phoneNumber=");
    sb.append(this.phoneNumber);
    sb.append(", acceptedNotices=");
    sb.append(this.acceptedNotices);
    sb.append(")");
    return sb.toString();
  }

  public static final class RegisterWithBabylonRequestBuilder {
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The marker argument is ignored. It only gives the companion a public constructor distinct
     * from the private one, and the static field passes null to it.
     */
    public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Returns a new builder on each call, so callers never share builder state.
     */
    public final RegisterWithBabylonRequestBuilder builder() {
      return new RegisterWithBabylonRequestBuilder();
    }
  }
}
