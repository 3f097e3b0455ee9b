/*
 * Dagger factory with one shared provider instance; each get() call constructs a fresh
 * HealthServiceSdkVariant, so no two callers receive the same variant object at all.
 */
package com.belvevia.sdk.core.config.variants;

import dagger.internal.Factory;

public final class HealthServiceSdkVariantProvider implements Factory<HealthServiceSdkVariant> {
    private static final HealthServiceSdkVariantProvider instance = new HealthServiceSdkVariantProvider();

    public static HealthServiceSdkVariantProvider getInstance() {
        return instance;
    }

    @Override
    public HealthServiceSdkVariant get() {
        return new HealthServiceSdkVariant();
    }
}
