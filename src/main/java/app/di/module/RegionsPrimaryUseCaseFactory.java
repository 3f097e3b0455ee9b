/*
 * Dagger factory for RegionByIdUseCase: get() takes a RegionsGateway from its provider and passes
 * it to GatewayModule.provideRegionByIdUseCase, producing a new use case on each call. Three
 * region factories are built on the same gateway type, and they differ only in which module method
 * they call.
 */
package app.di.module;

import javax.inject.Provider;

import app.regions.gateway.RegionsGateway;
import app.regions.usecase.RegionByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegionsPrimaryUseCaseFactory implements Factory {

    private final GatewayModule module;
    private final Provider<RegionsGateway> regionsGatewayProvider;

    private RegionsPrimaryUseCaseFactory(GatewayModule module, Provider<RegionsGateway> regionsGatewayProvider) {
        this.module = module;
        this.regionsGatewayProvider = regionsGatewayProvider;
    }

    public static RegionsPrimaryUseCaseFactory create(GatewayModule module, Provider<RegionsGateway> regionsGatewayProvider) {
        return new RegionsPrimaryUseCaseFactory(module, regionsGatewayProvider);
    }

    @Override
    public final Object get() {
        RegionByIdUseCase regionByIdUseCase = module.provideRegionByIdUseCase(regionsGatewayProvider.get());
        // A null from the module method fails here with a NullPointerException.
        Preconditions.checkNotNull(regionByIdUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return regionByIdUseCase;
    }
}
