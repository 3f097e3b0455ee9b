package com.belvevia.sdk.core.config.environments.prod;

import di.inject.ObjectFactory;

public final class BupaProductionConfigProvider implements ObjectFactory {
    private static final BupaProductionConfigProvider INSTANCE = new BupaProductionConfigProvider();

    public static BupaProductionConfigProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new BupaProductionConfig();
    }
}
