/*
 * Dagger factory that asks its Retrofit provider for an instance on each get and builds the
 * HealthCheckService through HealthCheckModule. It throws NullPointerException if that yields
 * null. DaggerHealthCheckComponent wraps it in DoubleCheck, so the service is created once per
 * component.
 */
package app.healthcheck.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.healthcheck.data.HealthCheckService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HealthCheckServiceFactory implements Factory {
    private final Provider<Retrofit> provider;

    private HealthCheckServiceFactory(Provider<Retrofit> provider) {
        this.provider = provider;
    }

    public static HealthCheckServiceFactory create(Provider<Retrofit> provider) {
        return new HealthCheckServiceFactory(provider);
    }

    @Override
    public final Object get() {
        HealthCheckService service = HealthCheckModule.provideHealthCheckService(this.provider.get());
        return Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    }
}
