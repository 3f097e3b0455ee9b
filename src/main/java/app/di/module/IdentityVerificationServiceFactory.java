/*
 * Dagger factory that creates an IxsafenIdentityVerificationService Retrofit client from the
 * injected Retrofit each time get() runs.
 */
package app.di.module;

import com.belvevia.gatewaymodule.nhsgp.identityverification.IxsafenIdentityVerificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IdentityVerificationServiceFactory implements Factory<IxsafenIdentityVerificationService> {
  private final Provider<Retrofit> retrofitProvider;

  private IdentityVerificationServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IxsafenIdentityVerificationService get() {
    // Uses provideIdentityVerificationService; the similarly named IdentityVerificationFactory
    // calls provideIdentityVerificationCodeService for the other interface. Retrofit is resolved
    // here, so a null client fails at get().
    return Preconditions.checkNotNull( ServiceFactory.provideIdentityVerificationService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IdentityVerificationServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new IdentityVerificationServiceFactory(retrofitProvider);
  }
}
