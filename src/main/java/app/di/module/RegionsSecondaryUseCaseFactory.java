/*
 * Dagger factory for AllRegionsUseCase, built by GatewayModule.provideAllRegionsUseCase from a
 * RegionsGateway pulled from its provider on each get(). The module method constructs a new use
 * case, so repeated calls give distinct AllRegionsUseCase objects, which may share one gateway if
 * the provider returns the same one.
 */
package app.di.module;

import javax.inject.Provider;

import app.regions.gateway.RegionsGateway;
import app.regions.usecase.AllRegionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegionsSecondaryUseCaseFactory implements Factory {

    private final GatewayModule module;
    private final Provider<RegionsGateway> regionsGatewayProvider;

    private RegionsSecondaryUseCaseFactory(GatewayModule module, Provider<RegionsGateway> regionsGatewayProvider) {
        this.module = module;
        this.regionsGatewayProvider = regionsGatewayProvider;
    }

    public static RegionsSecondaryUseCaseFactory create(GatewayModule module, Provider<RegionsGateway> regionsGatewayProvider) {
        return new RegionsSecondaryUseCaseFactory(module, regionsGatewayProvider);
    }

    @Override
    public final Object get() {
        AllRegionsUseCase allRegionsUseCase = module.provideAllRegionsUseCase(regionsGatewayProvider.get());
        // Rejects a null use case with a NullPointerException before it is injected.
        Preconditions.checkNotNull(allRegionsUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return allRegionsUseCase;
    }
}
