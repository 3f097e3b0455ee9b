/*
 * Dagger factory returning the NotificationsService that
 * ServiceFactory.provideNotificationsService builds from the injected Retrofit.
 */
package app.di.module;

import javax.inject.Provider;

import app.notifications.api.NotificationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class TelemetryGatewayProvider implements Factory {

    private final Provider<Retrofit> retrofitProvider;

    private TelemetryGatewayProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static TelemetryGatewayProvider create(Provider<Retrofit> retrofitProvider) {
        return new TelemetryGatewayProvider(retrofitProvider);
    }

    @Override
    public final Object get() {
        // Retrofit comes from its provider at each call, so the factory holds no service between
        // calls.
        NotificationsService notificationsService = ServiceFactory.provideNotificationsService(retrofitProvider.get());
        // A null service is turned into a NullPointerException here.
        Preconditions.checkNotNull(notificationsService, "Cannot return null from a non-@Nullable @Provides method");
        return notificationsService;
    }
}
