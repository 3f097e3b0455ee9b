package com.belvevia.sdk.core.config.environments.prod;

import di.inject.ObjectFactory;

public final class TelusProductionConfigProvider implements ObjectFactory {
    private static final TelusProductionConfigProvider INSTANCE = new TelusProductionConfigProvider();

    public static TelusProductionConfigProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new TelusProductionConfig();
    }
}
