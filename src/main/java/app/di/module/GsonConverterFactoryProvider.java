/*
 * A Dagger factory that yields the GsonConverterFactory used by Retrofit. Each get() pulls a Gson
 * from the provider into NetworkModule.createGsonConverter and treats a null result as an error
 * through Preconditions.checkNotNull.
 */
package app.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class GsonConverterFactoryProvider implements Factory {
    private final Provider<Gson> gsonProvider;

    private GsonConverterFactoryProvider(Provider<Gson> gsonProvider2) {
        this.gsonProvider = gsonProvider2;
    }

    public static GsonConverterFactoryProvider create(Provider<Gson> gsonProvider2) {
        return new GsonConverterFactoryProvider(gsonProvider2);
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so every call asks the Gson provider again and builds the
        // converter through NetworkModule each time.
        GsonConverterFactory factory = NetworkModule.createGsonConverter(this.gsonProvider.get());
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}
