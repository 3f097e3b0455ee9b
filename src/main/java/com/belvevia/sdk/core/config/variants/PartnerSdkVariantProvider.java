/*
 * Dagger factory with one shared provider instance; each get() call constructs and returns a new
 * TelusSdkVariant, the type this factory is declared to provide.
 */
package com.belvevia.sdk.core.config.variants;

import dagger.internal.Factory;

public final class PartnerSdkVariantProvider implements Factory<TelusSdkVariant> {
    private static final PartnerSdkVariantProvider instance = new PartnerSdkVariantProvider();

    public static PartnerSdkVariantProvider getInstance() {
        return instance;
    }

    @Override
    public TelusSdkVariant get() {
        return new TelusSdkVariant();
    }
}
