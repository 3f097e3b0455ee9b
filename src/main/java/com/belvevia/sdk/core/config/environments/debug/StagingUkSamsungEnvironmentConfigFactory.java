/*
 * Creates a fresh StagingUkSamsungEnvironmentConfig on every get call. The FlagStorage it receives
 * is fetched from the stored provider at call time, not when the factory is created.
 */
package com.belvevia.sdk.core.config.environments.debug;

import app.storage.preferences.FlagStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StagingUkSamsungEnvironmentConfigFactory implements Factory {

    private final Provider<FlagStorage> provider;

    private StagingUkSamsungEnvironmentConfigFactory(final Provider<FlagStorage> provider) {
        this.provider = provider;
    }

    /**
     * The only entry point for building this factory, because the constructor is private.
     */
    public static StagingUkSamsungEnvironmentConfigFactory create(
            final Provider<FlagStorage> provider) {
        return new StagingUkSamsungEnvironmentConfigFactory(provider);
    }

    @Override
    public final Object get() {
        return new StagingUkSamsungEnvironmentConfig(this.provider.get());
    }
}
