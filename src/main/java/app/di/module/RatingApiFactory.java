/*
 * Creates RatingApi from the injected Retrofit instance through ServiceFactory.provideRatingApi.
 */
package app.di.module;

import app.rating.RatingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RatingApiFactory
  implements Factory<RatingApi>
{
  private final Provider<Retrofit> provider;
  
  private RatingApiFactory(Provider<Retrofit> paramProvider)
  {
    this.provider = paramProvider;
  }
  
  public static RatingApiFactory create(Provider<Retrofit> paramProvider)
  {
    return new RatingApiFactory(paramProvider);
  }
  
  @Override
  public final RatingApi get()
  {
    // Resolves Retrofit on each call and rejects a null API object with NullPointerException.
    RatingApi localRatingApi = ServiceFactory.provideRatingApi((Retrofit)this.provider.get());
    Preconditions.checkNotNull(localRatingApi, "Cannot return null from a non-@Nullable @Provides method");
    return localRatingApi;
  }
}
