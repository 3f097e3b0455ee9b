/*
 * Maps each postcode request reaching the address stream to a gateway search for that postcode and
 * country code, whose single result the stream can switch to.
 */
package com.belvevia.sdk.common.usecase.getaddressunderpostcode;

import app.core.domain.addresses.gateway.AddressGateway;

import io.reactivex.functions.Function;

final class AddressSearchFunction implements Function {

  private final AddressGateway gateway;

  private AddressSearchFunction(final AddressGateway gateway) {
    this.gateway = gateway;
  }

  static Function create(final AddressGateway gateway) {
    return new AddressSearchFunction(gateway);
  }

  @Override
  public Object apply(final Object request) throws Exception {
    // The cast throws ClassCastException if anything other than a GetAddressesForPostcodeRequest
    // reaches this function.
    final GetAddressesForPostcodeRequest addressesRequest = (GetAddressesForPostcodeRequest) request;
    return gateway.searchAddresses(
        addressesRequest.getPostcode(),
        addressesRequest.getCountryCode());
  }
}
