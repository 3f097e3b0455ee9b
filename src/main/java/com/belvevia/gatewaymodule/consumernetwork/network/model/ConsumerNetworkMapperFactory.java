/*
 * Dagger factory for ConsumerNetworkMapper. create() always hands back the one shared factory
 * instance, while get() builds a new mapper on each call.
 */
package com.belvevia.gatewaymodule.consumernetwork.network.model;

import dagger.internal.Factory;

public final class ConsumerNetworkMapperFactory implements Factory {
    private static final ConsumerNetworkMapperFactory INSTANCE = new ConsumerNetworkMapperFactory();

    public static ConsumerNetworkMapperFactory create() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new ConsumerNetworkMapper();
    }
}
