/*
 * Receives errors that end the address results stream and passes them to the use case's
 * handleError, which sends them to the callback or to the error dispatcher.
 */
package com.belvevia.sdk.common.usecase.getaddressunderpostcode;

import io.reactivex.functions.Consumer;

final class AddressesErrorConsumer implements Consumer {

  private final GetAddressesUseCase useCase;
  private final AddressesCallback callback;

  private AddressesErrorConsumer(final GetAddressesUseCase useCase,
      final AddressesCallback callback) {
    this.useCase = useCase;
    this.callback = callback;
  }

  static Consumer create(final GetAddressesUseCase useCase, final AddressesCallback callback) {
    return new AddressesErrorConsumer(useCase, callback);
  }

  @Override
  public void accept(final Object throwable) throws Exception {
    // RxJava error consumers receive only Throwables, so this cast holds.
    useCase.handleError(callback, (Throwable) throwable);
  }

}
