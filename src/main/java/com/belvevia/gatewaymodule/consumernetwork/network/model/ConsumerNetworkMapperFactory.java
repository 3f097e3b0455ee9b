package com.belvevia.gatewaymodule.consumernetwork.network.model;

import e.a.c_2;

/**
 * One shared factory instance, yet every get() returns a new ConsumerNetworkMapper.
 */
public final class ConsumerNetworkMapperFactory implements c_2 {
    private static final ConsumerNetworkMapperFactory INSTANCE = new ConsumerNetworkMapperFactory();

    public static ConsumerNetworkMapperFactory create() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new ConsumerNetworkMapper();
    }
}
