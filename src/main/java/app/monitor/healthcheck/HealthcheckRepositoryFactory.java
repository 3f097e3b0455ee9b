/*
 * Dagger factory for HealthcheckRepository: create wraps a service provider, and each get call
 * asks that provider for a service and builds a new repository, so no instance is cached here.
 */
package app.monitor.healthcheck;

import api.HealthcheckService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthcheckRepositoryFactory implements Factory {
    private final Provider<HealthcheckService> healthcheckServiceProvider;

    private HealthcheckRepositoryFactory(Provider<HealthcheckService> provider) {
        this.healthcheckServiceProvider = provider;
    }

    public static HealthcheckRepositoryFactory create(Provider<HealthcheckService> provider) {
        return new HealthcheckRepositoryFactory(provider);
    }

    @Override
    public final Object get() {
        return new HealthcheckRepository(this.healthcheckServiceProvider.get());
    }
}
