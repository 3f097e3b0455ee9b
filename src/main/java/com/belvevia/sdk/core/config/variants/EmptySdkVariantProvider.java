/*
 * Dagger factory with one shared provider instance; each get() call constructs a fresh
 * EmptySdkVariant, so no two callers receive the same variant object.
 */
package com.belvevia.sdk.core.config.variants;

import dagger.internal.Factory;

public final class EmptySdkVariantProvider implements Factory<EmptySdkVariant> {
    private static final EmptySdkVariantProvider instance = new EmptySdkVariantProvider();

    public static EmptySdkVariantProvider getInstance() {
        return instance;
    }

    @Override
    public EmptySdkVariant get() {
        return new EmptySdkVariant();
    }
}
