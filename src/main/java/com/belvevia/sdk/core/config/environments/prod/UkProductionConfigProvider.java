package com.belvevia.sdk.core.config.environments.prod;

import di.inject.ObjectFactory;

public final class UkProductionConfigProvider implements ObjectFactory {
    private static final UkProductionConfigProvider INSTANCE = new UkProductionConfigProvider();

    public static UkProductionConfigProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new UkProductionConfig();
    }
}
