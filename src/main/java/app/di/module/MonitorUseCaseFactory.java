/*
 * Dagger factory producing an OrganCategoriesRepository from a MonitorGateway through
 * GatewayModule.provideOrganCategoriesUseCase. The module can build three monitor repositories
 * from that gateway type, and this factory makes only this one.
 */
package app.di.module;

import javax.inject.Provider;

import app.monitor.gateway.MonitorGateway;
import app.monitor.repository.OrganCategoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonitorUseCaseFactory implements Factory {

    private final GatewayModule module;
    private final Provider<MonitorGateway> monitorGatewayProvider;

    private MonitorUseCaseFactory(GatewayModule module, Provider<MonitorGateway> monitorGatewayProvider) {
        this.module = module;
        this.monitorGatewayProvider = monitorGatewayProvider;
    }

    public static MonitorUseCaseFactory create(GatewayModule module, Provider<MonitorGateway> monitorGatewayProvider) {
        return new MonitorUseCaseFactory(module, monitorGatewayProvider);
    }

    @Override
    public final Object get() {
        // The gateway is fetched on each call, so each get() yields a new repository around
        // whatever gateway the provider returns.
        OrganCategoriesRepository organCategoriesRepository = module.provideOrganCategoriesUseCase(monitorGatewayProvider.get());
        Preconditions.checkNotNull(organCategoriesRepository, "Cannot return null from a non-@Nullable @Provides method");
        return organCategoriesRepository;
    }
}
