/*
 * Dagger factory for the dynamic risk mapper: each get call takes a CallToActionMapper from the
 * provider given to create and wraps it in a new DiseaseRiskDetailDynamicDataMapper, caching
 * nothing itself.
 */
package mapper.risk;

import app.monitor.mapper.CallToActionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiseaseRiskDetailDynamicDataMapperFactory implements Factory {
    private final Provider<CallToActionMapper> callToActionMapperProvider;

    private DiseaseRiskDetailDynamicDataMapperFactory(Provider<CallToActionMapper> provider) {
        this.callToActionMapperProvider = provider;
    }

    public static DiseaseRiskDetailDynamicDataMapperFactory create(Provider<CallToActionMapper> provider) {
        return new DiseaseRiskDetailDynamicDataMapperFactory(provider);
    }

    @Override
    public final Object get() {
        return new DiseaseRiskDetailDynamicDataMapper(this.callToActionMapperProvider.get());
    }
}
