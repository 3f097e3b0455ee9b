/*
 * A Dagger factory that yields an AuthenticateService. Each get() obtains a Retrofit from the
 * provider, passes it to ServiceFactory.provideAuthService, and fails with a NullPointerException
 * through Preconditions.checkNotNull if the service comes back null.
 */
package app.di.module;

import com.belvevia.gatewaymodule.auth.AuthenticateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthServiceFactory2 implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    private AuthServiceFactory2(Provider<Retrofit> retrofitProvider2) {
        this.retrofitProvider = retrofitProvider2;
    }

    public static AuthServiceFactory2 create(Provider<Retrofit> retrofitProvider2) {
        return new AuthServiceFactory2(retrofitProvider2);
    }

    @Override
    public final Object get() {
        // A fresh provider lookup happens on every get(), so any reuse of the Retrofit or the
        // service comes from how the provider is bound, not from this class.
        AuthenticateService authService = ServiceFactory.provideAuthService(this.retrofitProvider.get());
        Preconditions.checkNotNull(authService, "Cannot return null from a non-@Nullable @Provides method");
        return authService;
    }
}
