/*
 * Dagger factory that turns the injected Retrofit into a RenmeLixService through
 * ServiceFactory.provideRenmeLixService. Each get() pulls Retrofit from its provider at call time,
 * because the constructor only stores the provider.
 */
package app.di.module;

import javax.inject.Provider;

import app.family.data.api.RenmeLixService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApiGatewayProvider implements Factory {

    private final Provider<Retrofit> retrofitProvider;

    private ApiGatewayProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiGatewayProvider create(Provider<Retrofit> retrofitProvider) {
        return new ApiGatewayProvider(retrofitProvider);
    }

    @Override
    public final Object get() {
        RenmeLixService renmeLixService = ServiceFactory.provideRenmeLixService(retrofitProvider.get());
        // A null service fails here with a NullPointerException instead of being injected.
        Preconditions.checkNotNull(renmeLixService, "Cannot return null from a non-@Nullable @Provides method");
        return renmeLixService;
    }
}
