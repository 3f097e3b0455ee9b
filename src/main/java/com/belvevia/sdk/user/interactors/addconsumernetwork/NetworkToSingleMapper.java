/*
 * Maps any value to a Single of the network captured at creation, so the chain drops the loaded
 * configuration and re-emits the network from the gateway.
 */
package com.belvevia.sdk.user.interactors.addconsumernetwork;

import com.belvevia.domainmodule.patients.model.ConsumerNetwork;

import io.reactivex.functions.Function;

final class NetworkToSingleMapper implements Function {
    private final ConsumerNetwork network;

    private NetworkToSingleMapper(ConsumerNetwork network) {
        this.network = network;
    }

    public static Function of(ConsumerNetwork network) {
        return new NetworkToSingleMapper(network);
    }

    /**
     * The argument is ignored.
     */
    @Override public Object apply(Object o) throws Exception {
        return io.reactivex.Single.just(network);
    }

}
