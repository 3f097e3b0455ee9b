/*
 * Dagger factory producing a HealthCheckCategoriesRepository. Each get takes a gateway from its
 * provider and passes it to HealthCheckModule.provideCategoriesRepository, rejecting a null result
 * with NullPointerException. DaggerHealthCheckComponent memoizes it with DoubleCheck, so get runs
 * once per component.
 */
package app.healthcheck.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.healthcheck.gateway.HealthCheckGateway;

import javax.inject.Provider;

public final class HealthCheckGatewayFactory implements Factory {
    private final Provider<HealthCheckGateway> provider;

    private HealthCheckGatewayFactory(Provider<HealthCheckGateway> provider) {
        this.provider = provider;
    }

    public static HealthCheckGatewayFactory create(Provider<HealthCheckGateway> provider) {
        return new HealthCheckGatewayFactory(provider);
    }

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(HealthCheckModule.provideCategoriesRepository((HealthCheckGateway)this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
