/*
 * Creates RegionsService from the injected Retrofit instance through
 * ServiceFactory.provideRegionsService.
 */
package app.di.module;

import app.region.api.RegionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegionsServiceFactory
  implements Factory<RegionsService>
{
  private final Provider<Retrofit> provider;
  
  private RegionsServiceFactory(Provider<Retrofit> paramProvider)
  {
    this.provider = paramProvider;
  }
  
  public static RegionsServiceFactory create(Provider<Retrofit> paramProvider)
  {
    return new RegionsServiceFactory(paramProvider);
  }
  
  @Override
  public final RegionsService get()
  {
    // Retrofit is obtained lazily on every get(); a null service throws NullPointerException
    // rather than being handed on.
    RegionsService localRegionsService = ServiceFactory.provideRegionsService((Retrofit)this.provider.get());
    Preconditions.checkNotNull(localRegionsService, "Cannot return null from a non-@Nullable @Provides method");
    return localRegionsService;
  }
}
