/*
 * Dagger factory held as one shared static instance; each call to get returns a new
 * PaymentCardMapper instead of reusing one.
 */
package com.belvevia.gatewaymodule.payment.card.mapper;

import dagger.internal.Factory;

public final class PaymentCardMapperFactory implements Factory {
    private static final PaymentCardMapperFactory instance = new PaymentCardMapperFactory();

    public static PaymentCardMapperFactory getInstance() {
        return instance;
    }

    @Override
    public final Object get() {
        return new PaymentCardMapper();
    }
}
