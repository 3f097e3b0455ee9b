/*
 * Dagger factory that builds a new HealthCheckRepository on every get call. It reads the account
 * repository and the service from its two providers at that moment, not at construction.
 * DaggerHealthCheckComponent hands this factory to both gateway factories, and their DoubleCheck
 * wrappers decide how often get actually runs.
 */
package app.healthcheck.data;

import app.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthCheckRepository_Factory implements Factory {
    private final Provider<AccountRepository> userAccountsGateway;
    private final Provider<HealthCheckService> healthCheckService;

    private HealthCheckRepository_Factory(Provider<AccountRepository> provider, Provider<HealthCheckService> provider2) {
        this.userAccountsGateway = provider;
        this.healthCheckService = provider2;
    }

    public static HealthCheckRepository_Factory create(Provider<AccountRepository> provider, Provider<HealthCheckService> provider2) {
        return new HealthCheckRepository_Factory(provider, provider2);
    }

    @Override
    public final Object get() {
        Provider provider = this.userAccountsGateway;
        Provider provider2 = this.healthCheckService;
        return new HealthCheckRepository((AccountRepository) provider.get(), (HealthCheckService) provider2.get());
    }
}
