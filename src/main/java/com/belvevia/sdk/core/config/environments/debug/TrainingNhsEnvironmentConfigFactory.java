/*
 * Returns a new TrainingNhsEnvironmentConfig on every get call. Each one is constructed with the
 * FlagStorage that the stored provider yields at that call, so no instance is reused.
 */
package com.belvevia.sdk.core.config.environments.debug;

import app.storage.preferences.FlagStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrainingNhsEnvironmentConfigFactory implements Factory {

    private final Provider<FlagStorage> provider;

    private TrainingNhsEnvironmentConfigFactory(final Provider<FlagStorage> provider) {
        this.provider = provider;
    }

    /**
     * The private constructor leaves this static method as the only way to build the factory.
     */
    public static TrainingNhsEnvironmentConfigFactory create(
            final Provider<FlagStorage> provider) {
        return new TrainingNhsEnvironmentConfigFactory(provider);
    }

    @Override
    public final Object get() {
        return new TrainingNhsEnvironmentConfig(this.provider.get());
    }
}
