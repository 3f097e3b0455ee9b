/*
 * A Dagger factory that shares one static instance. Each get() builds a new config, and that
 * constructor writes ConfigState again every time.
 */
package com.belvevia.sdk.core.config.environments.prod;

import dagger.internal.Factory;

public final class TelusProductionConfigProvider implements Factory {
    private static final TelusProductionConfigProvider INSTANCE = new TelusProductionConfigProvider();

    public static TelusProductionConfigProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new TelusProductionConfig();
    }
}
