/*
 * Dagger factory that supplies a PromotionApi client built from the injected Retrofit by
 * ServiceFactory.provideEntityService, once per get() call.
 */
package app.di.module;

import app.promotion.api.PromotionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EntityServiceFactory implements Factory<PromotionApi> {
  private final Provider<Retrofit> retrofitProvider;

  private EntityServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionApi get() {
    // Retrofit is fetched lazily here rather than at create; a null PromotionApi raises
    // NullPointerException instead of being handed on.
    return Preconditions.checkNotNull( ServiceFactory.provideEntityService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EntityServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new EntityServiceFactory(retrofitProvider);
  }
}
