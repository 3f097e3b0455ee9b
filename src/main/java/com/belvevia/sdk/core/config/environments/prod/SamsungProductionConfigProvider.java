package com.belvevia.sdk.core.config.environments.prod;

import di.inject.ObjectFactory;

public final class SamsungProductionConfigProvider implements ObjectFactory {
    private static final SamsungProductionConfigProvider INSTANCE = new SamsungProductionConfigProvider();

    public static SamsungProductionConfigProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new SamsungProductionConfig();
    }
}
