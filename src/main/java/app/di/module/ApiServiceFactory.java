/*
 * A Dagger factory that yields a MelmeRelApi. Each get() takes a Retrofit from the injected
 * provider and hands it to ServiceFactory.provideMelmeRelApi; a null result is rejected with a
 * NullPointerException through Preconditions.checkNotNull.
 */
package app.di.module;

import app.melmerel.api.MelmeRelApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    private ApiServiceFactory(Provider<Retrofit> retrofitProvider2) {
        this.retrofitProvider = retrofitProvider2;
    }

    public static ApiServiceFactory create(Provider<Retrofit> retrofitProvider2) {
        return new ApiServiceFactory(retrofitProvider2);
    }

    @Override
    public final Object get() {
        // The Retrofit provider is asked again on every call, and this class caches nothing, so
        // whether instances are shared depends only on how that provider is bound.
        MelmeRelApi featureService = ServiceFactory.provideMelmeRelApi(this.retrofitProvider.get());
        Preconditions.checkNotNull(featureService, "Cannot return null from a non-@Nullable @Provides method");
        return featureService;
    }
}
