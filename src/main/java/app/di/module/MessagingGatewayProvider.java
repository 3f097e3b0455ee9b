/*
 * Dagger factory whose get() passes the provided Retrofit to
 * ServiceFactory.provideProfileCallbacks and returns those ProfileCallbacks. The factory stores
 * only the Retrofit provider between calls. A null service is rejected with a NullPointerException
 * by the Preconditions check.
 */
package app.di.module;

import javax.inject.Provider;

import app.profile.spi.ProfileCallbacks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class MessagingGatewayProvider implements Factory {

    private final Provider<Retrofit> retrofitProvider;

    private MessagingGatewayProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static MessagingGatewayProvider create(Provider<Retrofit> retrofitProvider) {
        return new MessagingGatewayProvider(retrofitProvider);
    }

    @Override
    public final Object get() {
        ProfileCallbacks profileCallbacks = ServiceFactory.provideProfileCallbacks(retrofitProvider.get());
        Preconditions.checkNotNull(profileCallbacks, "Cannot return null from a non-@Nullable @Provides method");
        return profileCallbacks;
    }
}
