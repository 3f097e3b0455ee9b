/*
 * A Dagger factory for a production config. getInstance shares one static instance, and each get()
 * call creates a new config rather than reusing one.
 */
package com.belvevia.sdk.core.config.environments.prod;

import dagger.internal.Factory;

public final class SamsungProductionConfigProvider implements Factory {
    private static final SamsungProductionConfigProvider INSTANCE = new SamsungProductionConfigProvider();

    public static SamsungProductionConfigProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new SamsungProductionConfig();
    }
}
