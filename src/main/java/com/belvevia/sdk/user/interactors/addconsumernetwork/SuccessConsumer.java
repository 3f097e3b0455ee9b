package com.belvevia.sdk.user.interactors.addconsumernetwork;

import com.belvevia.domainmodule.patients.model.ConsumerNetwork;

/**
 * Forwards the emitted value to onSuccess. The value must be a ConsumerNetwork, or the cast
 * throws.
 */
final class SuccessConsumer implements h.b.d.f_2 {
    private final AddConsumerNetworkCallback callback;

    private SuccessConsumer(AddConsumerNetworkCallback callback) {
        this.callback = callback;
    }

    public static h.b.d.f_2 of(AddConsumerNetworkCallback callback) {
        return new SuccessConsumer(callback);
    }

    @Override public void accept(Object response) {
        callback.onSuccess((ConsumerNetwork) response);
    }
}
