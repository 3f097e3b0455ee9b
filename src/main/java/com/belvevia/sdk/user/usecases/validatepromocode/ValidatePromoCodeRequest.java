/*
 * Holds the user details and promo code sent for validation, and is filled only through the nested
 * builder returned by Companion.builder(). The builder writes straight into one request instance,
 * and build() hands back that same instance, so setters called after build() still change the
 * returned request. Equality, hashing and toString cover all seven fields.
 */
package com.belvevia.sdk.user.usecases.validatepromocode;

import app.usecase.Request2;

import java.util.Date;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ValidatePromoCodeRequest implements Request2 {

  /**
   * Shared entry point; builder() returns a fresh builder on each call, so two builders never
   * write into the same request.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * Every field starts null and stays null unless its setter is called; the getters return
   * whatever was set, including null.
   */
  private String firstName;
  private String email;
  private String lastName;
  private Date dateOfBirth;
  private String languageId;
  private String promoCode;
  private String regionId;

  public String getFirstName() {
    return this.firstName;
  }

  public String getEmail() {
    return this.email;
  }

  public String getLastName() {
    return this.lastName;
  }

  public Date getDateOfBirth() {
    return this.dateOfBirth;
  }

  public String getLanguageId() {
    return this.languageId;
  }

  public String getPromoCode() {
    return this.promoCode;
  }

  public String getRegionId() {
    return this.regionId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ValidatePromoCodeRequest)) {
      return false;
    }
    ValidatePromoCodeRequest that = (ValidatePromoCodeRequest) o;
    // Objects.equals treats two null fields as equal; the instanceof check also rejects a null
    // argument.
    return Objects.equals(firstName, that.firstName)
        && Objects.equals(lastName, that.lastName)
        && Objects.equals(email, that.email)
        && Objects.equals(regionId, that.regionId)
        && Objects.equals(languageId, that.languageId)
        && Objects.equals(promoCode, that.promoCode)
        && Objects.equals(dateOfBirth, that.dateOfBirth);
  }

  @Override
  public int hashCode() {
    // A null field adds 0, and the fields fold in the same order as equals compares them; a
    // request with only promoCode set, with hash h, goes through one more step for dateOfBirth and
    // ends at 31*h, while an all-null request hashes to 0.
    int result = firstName != null ? firstName.hashCode() : 0;
    result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
    result = 31 * result + (email != null ? email.hashCode() : 0);
    result = 31 * result + (regionId != null ? regionId.hashCode() : 0);
    result = 31 * result + (languageId != null ? languageId.hashCode() : 0);
    result = 31 * result + (promoCode != null ? promoCode.hashCode() : 0);
    result = 31 * result + (dateOfBirth != null ? dateOfBirth.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ValidatePromoCodeRequest(firstName=" + firstName + ", lastName=" + lastName + ", email=" + email
        + ", regionId=" + regionId + ", languageId=" + languageId + ", promoCode=" + promoCode
        + ", dateOfBirth=" + dateOfBirth + ")";
  }

  /**
   * Builder
   */
  public static final class ValidatePromoCodeRequestBuilder {
    /**
     * The single request this builder mutates; build() returns this same reference.
     */
    private final ValidatePromoCodeRequest request = new ValidatePromoCodeRequest();

    public ValidatePromoCodeRequestBuilder setFirstName(String firstName) {
      request.firstName = firstName;
      return this;
    }

    public ValidatePromoCodeRequestBuilder setLastName(String lastName) {
      request.lastName = lastName;
      return this;
    }

    public ValidatePromoCodeRequestBuilder setEmail(String email) {
      request.email = email;
      return this;
    }

    public ValidatePromoCodeRequestBuilder setDateOfBirth(Date dateOfBirth) {
      request.dateOfBirth = dateOfBirth;
      return this;
    }

    public ValidatePromoCodeRequestBuilder setLanguageId(String languageId) {
      request.languageId = languageId;
      return this;
    }

    public ValidatePromoCodeRequestBuilder setRegionId(String regionId) {
      request.regionId = regionId;
      return this;
    }

    public ValidatePromoCodeRequestBuilder setPromoCode(String promoCode) {
      request.promoCode = promoCode;
      return this;
    }

    public ValidatePromoCodeRequest build() {
      return request;
    }
  }

  public static final class Companion {

    private Companion() {
    }

    /**
     * The marker argument is ignored; this only delegates to the private constructor.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Returns a new builder
     */
    public final ValidatePromoCodeRequestBuilder builder() {
      return new ValidatePromoCodeRequestBuilder();
    }
  }
}
