/*
 * Dagger factory producing a LatestHealthcheckRepository. On each get() it fetches the
 * SharedHealthcheckGateway from its provider and hands it to
 * GatewayModule.provideSharedHealthcheckUseCase, which builds a new repository around it. No
 * result is cached here, so repeated calls give separate repositories.
 */
package app.di.module;

import javax.inject.Provider;

import app.monitor.gateway.SharedHealthcheckGateway;
import app.monitor.repository.LatestHealthcheckRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthcheckUseCaseFactory implements Factory {

    private final GatewayModule module;
    private final Provider<SharedHealthcheckGateway> sharedHealthcheckGatewayProvider;

    private HealthcheckUseCaseFactory(GatewayModule module, Provider<SharedHealthcheckGateway> sharedHealthcheckGatewayProvider) {
        this.module = module;
        this.sharedHealthcheckGatewayProvider = sharedHealthcheckGatewayProvider;
    }

    public static HealthcheckUseCaseFactory create(GatewayModule module, Provider<SharedHealthcheckGateway> sharedHealthcheckGatewayProvider) {
        return new HealthcheckUseCaseFactory(module, sharedHealthcheckGatewayProvider);
    }

    @Override
    public final Object get() {
        LatestHealthcheckRepository latestHealthcheckRepository = module.provideSharedHealthcheckUseCase(sharedHealthcheckGatewayProvider.get());
        // A null from the module method stops injection with a NullPointerException.
        Preconditions.checkNotNull(latestHealthcheckRepository, "Cannot return null from a non-@Nullable @Provides method");
        return latestHealthcheckRepository;
    }
}
