/*
 * Dagger factory that creates a new HealthCategoryMapper on every get call and fetches its
 * CallToActionMapper from the provider each time. Whether several mappers share one
 * CallToActionMapper therefore depends on that provider.
 */
package app.monitor.mapper;

import javax.inject.Provider;

public final class HealthCategoryMapperFactory implements dagger.internal.Factory {
    private final Provider<CallToActionMapper> callToActionMapperProvider;

    private HealthCategoryMapperFactory(Provider<CallToActionMapper> callToActionMapperProvider) {
        this.callToActionMapperProvider = callToActionMapperProvider;
    }

    public static HealthCategoryMapperFactory create(Provider<CallToActionMapper> callToActionMapperProvider) {
        return new HealthCategoryMapperFactory(callToActionMapperProvider);
    }

    @Override
    public final Object get() {
        return new HealthCategoryMapper(this.callToActionMapperProvider.get());
    }
}
