/*
 * Dagger factory that builds a new CallToActionMapper on every get call, asking the provider for
 * the logger at that moment rather than when the factory is created.
 */
package app.monitor.mapper;

import javax.inject.Provider;

import app.logging.AppLogger;

public final class CallToActionMapperFactory implements dagger.internal.Factory {
    private final Provider<AppLogger> babyLogProvider;

    private CallToActionMapperFactory(Provider<AppLogger> babyLogProvider) {
        this.babyLogProvider = babyLogProvider;
    }

    public static CallToActionMapperFactory create(Provider<AppLogger> babyLogProvider) {
        return new CallToActionMapperFactory(babyLogProvider);
    }

    @Override
    public final Object get() {
        return new CallToActionMapper(this.babyLogProvider.get());
    }
}
