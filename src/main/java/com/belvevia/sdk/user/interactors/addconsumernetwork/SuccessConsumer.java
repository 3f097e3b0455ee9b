/*
 * Final success step: casts the emitted value to ConsumerNetwork and hands it to the callback's
 * onSuccess, which runs on the main scheduler set up by the interactor.
 */
package com.belvevia.sdk.user.interactors.addconsumernetwork;

import com.belvevia.domainmodule.patients.model.ConsumerNetwork;

final class SuccessConsumer implements io.reactivex.functions.Consumer {
    private final AddConsumerNetworkCallback callback;

    private SuccessConsumer(AddConsumerNetworkCallback callback) {
        this.callback = callback;
    }

    public static io.reactivex.functions.Consumer of(AddConsumerNetworkCallback callback) {
        return new SuccessConsumer(callback);
    }

    @Override public void accept(Object response) {
        callback.onSuccess((ConsumerNetwork) response);
    }
}
