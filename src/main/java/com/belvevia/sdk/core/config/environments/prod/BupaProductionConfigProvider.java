/*
 * A Dagger factory for a production config. One static instance is handed out by getInstance, and
 * each get() call builds a new config object.
 */
package com.belvevia.sdk.core.config.environments.prod;

import dagger.internal.Factory;

public final class BupaProductionConfigProvider implements Factory {
    /**
     * This is the only instance. getInstance returns it, and the factory keeps no per-call state.
     */
    private static final BupaProductionConfigProvider INSTANCE = new BupaProductionConfigProvider();

    public static BupaProductionConfigProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new BupaProductionConfig();
    }
}
