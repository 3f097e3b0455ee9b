/*
 * A Dagger factory that shares one static instance. Every get() builds a new config, whose
 * constructor writes ConfigState again.
 */
package com.belvevia.sdk.core.config.environments.prod;

import dagger.internal.Factory;

public final class UkProductionConfigProvider implements Factory {
    private static final UkProductionConfigProvider INSTANCE = new UkProductionConfigProvider();

    public static UkProductionConfigProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new UkProductionConfig();
    }
}
