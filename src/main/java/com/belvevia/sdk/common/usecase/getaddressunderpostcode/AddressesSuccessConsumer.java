/*
 * Handles each search result on the address stream. A result holds either suggestions or a
 * throwable, so a failure reported inside a result takes the same error route as a stream error.
 */
package com.belvevia.sdk.common.usecase.getaddressunderpostcode;

import com.belvevia.domainmodule.addresses.model.AddressSuggestionsGatewayResult;

import io.reactivex.functions.Consumer;

final class AddressesSuccessConsumer implements Consumer {

  private final GetAddressesUseCase useCase;
  private final AddressesCallback callback;

  private AddressesSuccessConsumer(final GetAddressesUseCase useCase,
      final AddressesCallback callback) {
    this.useCase = useCase;
    this.callback = callback;
  }

  static Consumer create(final GetAddressesUseCase useCase, final AddressesCallback callback) {
    return new AddressesSuccessConsumer(useCase, callback);
  }

  @Override
  public void accept(final Object addressSuggestionsGatewayResultObj) throws Exception {
    final AddressSuggestionsGatewayResult addressSuggestionsGatewayResult
        = (AddressSuggestionsGatewayResult) addressSuggestionsGatewayResultObj;
    // This consumer does not throw for a wrapped failure, so the stream stays subscribed and later
    // postcode requests still produce results.
    if (addressSuggestionsGatewayResult.getThrowable() != null) {
      useCase.handleError(callback, addressSuggestionsGatewayResult.getThrowable());
    } else {
      callback.onAddressesLoaded(addressSuggestionsGatewayResult.getAddressSuggestions());
    }
  }

}
