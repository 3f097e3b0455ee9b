/*
 * Dagger factory producing a HealthCheckCategoryRepository. Each get takes a gateway from the
 * provider and passes it to HealthCheckModule.provideCategoryRepository, throwing
 * NullPointerException on a null result. DaggerHealthCheckComponent wraps it in DoubleCheck, so it
 * runs once.
 */
package app.healthcheck.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.healthcheck.gateway.HealthCheckGateway;

import javax.inject.Provider;

public final class FlowsGatewayFactory implements Factory {
    private final Provider<HealthCheckGateway> provider;

    private FlowsGatewayFactory(Provider<HealthCheckGateway> provider) {
        this.provider = provider;
    }

    public static FlowsGatewayFactory create(Provider<HealthCheckGateway> provider) {
        return new FlowsGatewayFactory(provider);
    }

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(HealthCheckModule.provideCategoryRepository((HealthCheckGateway)this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
