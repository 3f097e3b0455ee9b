/*
 * Dagger factory with one shared provider instance; each get() call constructs a fresh
 * InsurerSdkVariant, so no two callers receive the same variant object.
 */
package com.belvevia.sdk.core.config.variants;

import dagger.internal.Factory;

public final class InsurerSdkVariantProvider implements Factory<InsurerSdkVariant> {
    private static final InsurerSdkVariantProvider instance = new InsurerSdkVariantProvider();

    public static InsurerSdkVariantProvider getInstance() {
        return instance;
    }

    @Override
    public InsurerSdkVariant get() {
        return new InsurerSdkVariant();
    }
}
