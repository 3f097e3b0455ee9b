/*
 * Dagger factory that supplies an AuthenticationService client by handing the injected Retrofit to
 * ServiceFactory.provideAuthenticationService each time get() runs.
 */
package app.di.module;

import com.belvevia.gatewaymodule.auth.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthServiceFactory implements Factory<AuthenticationService> {
  private final Provider<Retrofit> retrofitProvider;

  private AuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationService get() {
    // Uses provideAuthenticationService, not provideAuthService, which builds AuthenticateService;
    // a null client throws NullPointerException.
    return Preconditions.checkNotNull( ServiceFactory.provideAuthenticationService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AuthServiceFactory(retrofitProvider);
  }
}
