/*
 * Dagger factory with one shared provider instance; each get() call constructs a fresh
 * DefaultSdkVariant, so no two callers receive the same variant object.
 */
package com.belvevia.sdk.core.config.variants;

import dagger.internal.Factory;

public final class DefaultSdkVariantProvider implements Factory<DefaultSdkVariant> {
    private static final DefaultSdkVariantProvider instance = new DefaultSdkVariantProvider();

    public static DefaultSdkVariantProvider getInstance() {
        return instance;
    }

    @Override
    public DefaultSdkVariant get() {
        return new DefaultSdkVariant();
    }
}
