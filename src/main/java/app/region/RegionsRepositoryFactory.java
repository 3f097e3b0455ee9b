/*
 * Dagger factory for RegionsRepository that holds one provider per constructor argument. create is
 * the only way to obtain it. get builds a new repository on every call and draws the service,
 * mapper and scheduler source from their providers each time, so any sharing depends on how those
 * providers are scoped.
 */
package app.region;

import app.consumer.network.commands.ConsumerNetworkCommands;

import app.region.api.RegionsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionsRepositoryFactory implements Factory {
    private final Provider<RegionsService> regionsServiceProvider;
    private final Provider<com.belvevia.gatewaymodule.regions.dto.RegionMapper> regionMapperProvider;
    private final Provider<ConsumerNetworkCommands> schedulersProvider;

    private RegionsRepositoryFactory(Provider<RegionsService> regionsServiceProvider, Provider<com.belvevia.gatewaymodule.regions.dto.RegionMapper> regionMapperProvider, Provider<ConsumerNetworkCommands> schedulersProvider) {
        this.regionsServiceProvider = regionsServiceProvider;
        this.regionMapperProvider = regionMapperProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static RegionsRepositoryFactory create(Provider<RegionsService> regionsServiceProvider, Provider<com.belvevia.gatewaymodule.regions.dto.RegionMapper> regionMapperProvider, Provider<ConsumerNetworkCommands> schedulersProvider) {
        return new RegionsRepositoryFactory(regionsServiceProvider, regionMapperProvider, schedulersProvider);
    }

    @Override
    public final Object get() {
        // Providers are read in constructor order, and the repository's null checks throw if any
        // of them returns null.
        return new RegionsRepository(this.regionsServiceProvider.get(), this.regionMapperProvider.get(), this.schedulersProvider.get());
    }
}
