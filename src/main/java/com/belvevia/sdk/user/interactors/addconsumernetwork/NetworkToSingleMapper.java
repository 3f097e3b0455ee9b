package com.belvevia.sdk.user.interactors.addconsumernetwork;

import com.belvevia.domainmodule.patients.model.ConsumerNetwork;

import h.b.d.n;

final class NetworkToSingleMapper implements n {
    private final ConsumerNetwork network;

    private NetworkToSingleMapper(ConsumerNetwork network) {
        this.network = network;
    }

    public static n of(ConsumerNetwork network) {
        return new NetworkToSingleMapper(network);
    }

    /**
     * The input is ignored. The network captured at construction is emitted again, so downstream
     * always sees the gateway's network.
     */
    @Override public Object apply(Object o) throws Exception {
        return h.b.y.a(network);
    }

}
