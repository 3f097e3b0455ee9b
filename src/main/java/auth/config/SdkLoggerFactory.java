/*
 * Dagger factory that makes a new SdkLogger on each get() from the current EnvironmentConfig; the
 * flags are read then, so each logger reflects the config at its own creation.
 */
package auth.config;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SdkLoggerFactory implements Factory {

    private final Provider<EnvironmentConfig> provider;

    private SdkLoggerFactory(Provider<EnvironmentConfig> provider) {
        this.provider = provider;
    }

    public static SdkLoggerFactory create(Provider<EnvironmentConfig> provider) {
        return new SdkLoggerFactory(provider);
    }

    @Override
    public final Object get() {
        return new SdkLogger(provider.get());
    }
}
