/*
 * Callback contract for consumer network configuration lookups. It adds one success method to the
 * consumer interfaces it inherits.
 */
package com.belvevia.sdk.user.interactors.getconsumernetworks;

import com.belvevia.domainmodule.session.model.ConsumerNetworkConfiguration;

import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

import java.util.List;

public interface GetConsumerNetworksCallback extends CompletionConsumer, ResultConsumer {

    /**
     * Called with the whole configuration list once the lookup's Single succeeds.
     */
    void onConsumerNetworksLoaded(List<ConsumerNetworkConfiguration> consumerNetworkConfigurations);
}
