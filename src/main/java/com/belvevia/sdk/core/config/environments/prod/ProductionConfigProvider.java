/*
 * Dagger factory with one shared provider instance; each get() call constructs and returns a
 * separate new NhsProductionConfig, so callers never share one.
 */
package com.belvevia.sdk.core.config.environments.prod;

import dagger.internal.Factory;

public final class ProductionConfigProvider implements Factory<NhsProductionConfig> {
    private static final ProductionConfigProvider instance = new ProductionConfigProvider();

    public static ProductionConfigProvider getInstance() {
        return instance;
    }

    @Override
    public NhsProductionConfig get() {
        return new NhsProductionConfig();
    }
}
