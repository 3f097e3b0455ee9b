/*
 * Creates the HealthcheckService API from the injected Retrofit instance through ServiceFactory.
 */
package app.di.module;

import api.HealthcheckService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HealthcheckServiceFactory
  implements Factory<HealthcheckService>
{
  private final Provider<Retrofit> provider;
  
  private HealthcheckServiceFactory(Provider<Retrofit> paramProvider)
  {
    this.provider = paramProvider;
  }
  
  public static HealthcheckServiceFactory create(Provider<Retrofit> paramProvider)
  {
    return new HealthcheckServiceFactory(paramProvider);
  }
  
  @Override
  public final HealthcheckService get()
  {
    // Retrofit is resolved on every get(), so the service is built from whichever Retrofit the
    // provider supplies; a null service throws NullPointerException.
    HealthcheckService localHealthcheckService = ServiceFactory.provideHealthcheckService((Retrofit)this.provider.get());
    Preconditions.checkNotNull(localHealthcheckService, "Cannot return null from a non-@Nullable @Provides method");
    return localHealthcheckService;
  }
}
