/*
 * Immutable value carrying a postcode and an optional country code for an address lookup. Equality
 * and hashing cover both fields and accept nulls. The nested Companion offers two factory methods,
 * one of which leaves the country code null.
 */
package com.belvevia.sdk.common.usecase.getaddressunderpostcode;

import app.usecase.Request2;

import java.util.Objects;

public final class GetAddressesForPostcodeRequest implements Request2 {

  public static final Companion Companion = new Companion();

  private final String postcode;
  private final String countryCode;

  public GetAddressesForPostcodeRequest(
      final String postcode,
      final String countryCode
  ) {
    this.postcode = postcode;
    this.countryCode = countryCode;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public String getPostcode() {
    return postcode;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GetAddressesForPostcodeRequest)) {
      return false;
    }

    final GetAddressesForPostcodeRequest that = (GetAddressesForPostcodeRequest) o;
    return Objects.equals(postcode, that.postcode)
        && Objects.equals(countryCode, that.countryCode);
  }

  @Override
  public int hashCode() {
    // A null field adds 0, so a request with both fields null hashes to 0. With postcode hash h
    // and a null country, the result is 31*h.
    int result = postcode != null ? postcode.hashCode() : 0;
    result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GetAddressesForPostcodeRequest(postcode=" + postcode
        + ", countryCode=" + countryCode + ")";
  }

  public static final class Companion {

    private Companion() {
    }

    /**
     * Leaves the country code null, and the search function passes it to the gateway unchanged.
     */
    public GetAddressesForPostcodeRequest create(final String postcode) {
      return create(postcode, null);
    }

    public GetAddressesForPostcodeRequest create(final String postcode, final String countryCode) {
      return new GetAddressesForPostcodeRequest(postcode, countryCode);
    }

  }

}
