/*
 * Dagger factory that creates an IdentityVerificationService Retrofit client from the injected
 * Retrofit on each get() call.
 */
package app.di.module;

import com.belvevia.gatewaymodule.nhsgp.identityverification.IdentityVerificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IdentityVerificationFactory implements Factory<IdentityVerificationService> {
  private final Provider<Retrofit> retrofitProvider;

  private IdentityVerificationFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IdentityVerificationService get() {
    // Delegates to provideIdentityVerificationCodeService, not provideIdentityVerificationService,
    // which builds the IxsafenIdentityVerificationService instead; a null client throws
    // NullPointerException.
    return Preconditions.checkNotNull( ServiceFactory.provideIdentityVerificationCodeService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IdentityVerificationFactory create(Provider<Retrofit> retrofitProvider) {
    return new IdentityVerificationFactory(retrofitProvider);
  }
}
