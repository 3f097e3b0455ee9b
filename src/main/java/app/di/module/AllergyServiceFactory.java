/*
 * Dagger factory that supplies an AllergiesGateway Retrofit client by passing the injected
 * Retrofit to ServiceFactory.provideAllergyService on every get().
 */
package app.di.module;

import com.belvevia.gatewaymodule.allergies.api.AllergiesGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AllergyServiceFactory implements Factory<AllergiesGateway> {
  private final Provider<Retrofit> retrofitProvider;

  private AllergyServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AllergiesGateway get() {
    // Retrofit is resolved lazily at this point rather than when the factory is made; a null
    // gateway fails with NullPointerException instead of being returned.
    return Preconditions.checkNotNull( ServiceFactory.provideAllergyService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllergyServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AllergyServiceFactory(retrofitProvider);
  }
}
