/*
 * Dagger factory for RegionByCountryUseCase: each get() fetches a RegionsGateway and hands it to
 * GatewayModule.provideRegionByCountryUseCase, which wraps it in a new use case. The module and
 * the gateway provider are fixed at create() and reused for every call.
 */
package app.di.module;

import javax.inject.Provider;

import app.regions.gateway.RegionsGateway;
import app.regions.usecase.RegionByCountryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegionsTertiaryUseCaseFactory implements Factory {

    private final GatewayModule module;
    private final Provider<RegionsGateway> regionsGatewayProvider;

    private RegionsTertiaryUseCaseFactory(GatewayModule module, Provider<RegionsGateway> regionsGatewayProvider) {
        this.module = module;
        this.regionsGatewayProvider = regionsGatewayProvider;
    }

    public static RegionsTertiaryUseCaseFactory create(GatewayModule module, Provider<RegionsGateway> regionsGatewayProvider) {
        return new RegionsTertiaryUseCaseFactory(module, regionsGatewayProvider);
    }

    @Override
    public final Object get() {
        RegionByCountryUseCase regionByCountryUseCase = module.provideRegionByCountryUseCase(regionsGatewayProvider.get());
        // A null use case from the module stops here with a NullPointerException carrying the
        // message shown.
        Preconditions.checkNotNull(regionByCountryUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return regionByCountryUseCase;
    }
}
