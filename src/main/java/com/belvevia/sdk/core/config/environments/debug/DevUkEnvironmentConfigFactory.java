/*
 * Supplies a new DevUkEnvironmentConfig on each get call. Each one is built from whatever
 * FlagStorage the held provider returns at that moment, so instances are never shared between
 * calls.
 */
package com.belvevia.sdk.core.config.environments.debug;

import app.storage.preferences.FlagStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DevUkEnvironmentConfigFactory implements Factory {

    private final Provider<FlagStorage> provider;

    private DevUkEnvironmentConfigFactory(final Provider<FlagStorage> provider) {
        this.provider = provider;
    }

    /**
     * The constructor is private, so this static method is the only way to obtain a factory.
     */
    public static DevUkEnvironmentConfigFactory create(final Provider<FlagStorage> provider) {
        return new DevUkEnvironmentConfigFactory(provider);
    }

    @Override
    public final Object get() {
        return new DevUkEnvironmentConfig(this.provider.get());
    }
}
