/*
 * Dagger factory with one shared provider instance; each get() call constructs a fresh
 * StandardSdkVariant, so no two callers receive the same variant object.
 */
package com.belvevia.sdk.core.config.variants;

import dagger.internal.Factory;

public final class StandardSdkVariantProvider implements Factory<StandardSdkVariant> {
    private static final StandardSdkVariantProvider instance = new StandardSdkVariantProvider();

    public static StandardSdkVariantProvider getInstance() {
        return instance;
    }

    @Override
    public StandardSdkVariant get() {
        return new StandardSdkVariant();
    }
}
