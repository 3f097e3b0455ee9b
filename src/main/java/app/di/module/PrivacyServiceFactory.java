/*
 * Creates PrivacyService from the injected Retrofit instance through
 * ServiceFactory.providePrivacyService.
 */
package app.di.module;

import com.belvevia.gatewaymodule.privacy.PrivacyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PrivacyServiceFactory
  implements Factory<PrivacyService>
{
  private final Provider<Retrofit> provider;
  
  private PrivacyServiceFactory(Provider<Retrofit> paramProvider)
  {
    this.provider = paramProvider;
  }
  
  public static PrivacyServiceFactory create(Provider<Retrofit> paramProvider)
  {
    return new PrivacyServiceFactory(paramProvider);
  }
  
  @Override
  public final PrivacyService get()
  {
    // Retrofit comes from the provider at call time; a null service triggers NullPointerException
    // instead of being returned.
    PrivacyService localPrivacyService = ServiceFactory.providePrivacyService((Retrofit)this.provider.get());
    Preconditions.checkNotNull(localPrivacyService, "Cannot return null from a non-@Nullable @Provides method");
    return localPrivacyService;
  }
}
