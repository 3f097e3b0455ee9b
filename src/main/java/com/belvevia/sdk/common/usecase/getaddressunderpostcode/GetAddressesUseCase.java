/*
 * Turns postcode requests into address suggestions through one long-lived stream. execute pushes
 * each request into a relay. The relay debounces requests by 200 ms, runs only the newest gateway
 * search, and delivers results on the main scheduler to the subscribed callback. The subscription
 * is kept across calls and replaced only when the callback changes or the subscription has been
 * disposed. Blank postcodes never enter the stream and are reported straight to the callback.
 */
package com.belvevia.sdk.common.usecase.getaddressunderpostcode;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.ErrorConsumer;
import app.usecase.Request2;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;

import com.belvevia.domainmodule.addresses.model.AddressSuggestionsGatewayResult;
import com.belvevia.domainmodule.addresses.model.exceptions.AddressException;

import app.text.StringUtils;
import app.core.domain.addresses.gateway.AddressGateway;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class GetAddressesUseCase implements UseCase {

  /**
   * Requests less than this far apart collapse to the last one: typing AB1 and then AB12 within
   * 200 ms triggers only the AB12 search.
   */
  private static final Long debounceMillis = 200L;

  private final ErrorDispatcher errorHandler;
  private final PublishRelay<GetAddressesForPostcodeRequest> requestSubject;
  private final Observable<AddressSuggestionsGatewayResult> results;
  private Disposable subscription;
  /**
   * execute compares this by reference to decide whether the existing subscription can be reused.
   */
  private AddressesCallback subscribedCallback;

  @Inject
  public GetAddressesUseCase(
      final AddressGateway addressGateway,
      final ConsumerNetworkCommands consumerNetworkCommands,
      final ErrorDispatcher errorDispatcher
  ) {
    this.errorHandler = errorDispatcher;
    this.requestSubject = PublishRelay.create();
    // switchMapSingle drops an in-flight search when a newer request arrives, so a late answer for
    // an old postcode cannot overwrite a newer one.
    this.results = requestSubject
        .observeOn(consumerNetworkCommands.io())
        .debounce(
            debounceMillis,
            TimeUnit.MILLISECONDS,
            consumerNetworkCommands.computation())
        .switchMapSingle(AddressSearchFunction.create(addressGateway))
        .observeOn(consumerNetworkCommands.main());
  }

  @Override
  public Disposable execute(final Request2 request, final ErrorConsumer errorConsumer) {
    final GetAddressesForPostcodeRequest getAddressesForPostcodeRequest =
        (GetAddressesForPostcodeRequest) request;
    final AddressesCallback addressesCallback = (AddressesCallback) errorConsumer;
    // The results stream is subscribed once and reused while still alive for the same callback
    if (subscription == null || subscription.isDisposed()
        || subscribedCallback != addressesCallback) {
      if (subscription != null) {
        subscription.dispose();
      }
      subscribedCallback = addressesCallback;
      // This must happen before the request is pushed, because a PublishRelay delivers only to
      // current subscribers.
      subscription = results.subscribe(
          AddressesSuccessConsumer.create(this, addressesCallback),
          AddressesErrorConsumer.create(this, addressesCallback)
      );
    }
    if (StringUtils.isNotBlank(getAddressesForPostcodeRequest.getPostcode())) {
      requestSubject.accept(getAddressesForPostcodeRequest);
    } else {
      addressesCallback.onError2(new AddressException());
    }
    return subscription;
  }

  /**
   * An AddressException goes straight to the callback's onError2. Every other throwable goes to
   * the shared error dispatcher, with the callback as target.
   */
  void handleError(final AddressesCallback callback, final Throwable throwable) {
    if (throwable instanceof AddressException) {
      callback.onError2(throwable);
    } else {
      errorHandler.dispatch(throwable, callback);
    }
  }

}
