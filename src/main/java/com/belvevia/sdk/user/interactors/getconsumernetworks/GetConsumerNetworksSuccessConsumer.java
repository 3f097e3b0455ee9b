/*
 * Passes a successful consumer network lookup on to the callback. It receives the configuration
 * list emitted by the interactor's Single and hands it unchanged to onConsumerNetworksLoaded.
 */
package com.belvevia.sdk.user.interactors.getconsumernetworks;

import com.belvevia.domainmodule.session.model.ConsumerNetworkConfiguration;

import io.reactivex.functions.Consumer;

import java.util.List;

final class GetConsumerNetworksSuccessConsumer implements Consumer<List<ConsumerNetworkConfiguration>> {
    private final GetConsumerNetworksCallback callback;

    private GetConsumerNetworksSuccessConsumer(GetConsumerNetworksCallback callback) {
        this.callback = callback;
    }

    public static Consumer<List<ConsumerNetworkConfiguration>> create(GetConsumerNetworksCallback callback) {
        return new GetConsumerNetworksSuccessConsumer(callback);
    }

    @Override
    public final void accept(List<ConsumerNetworkConfiguration> consumerNetworksConfigurations) {
        // Runs on the thread used by the interactor's main scheduler, and at most once per
        // subscription because the source is a Single.
        callback.onConsumerNetworksLoaded(consumerNetworksConfigurations);
    }
}
