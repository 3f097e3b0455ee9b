/*
 * Dagger factory that yields a ChatScriptService Retrofit client by passing the injected Retrofit
 * to ServiceFactory.provideDataService on each get().
 */
package app.di.module;

import app.chat.service.ChatScriptService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataServiceFactory implements Factory<ChatScriptService> {
  private final Provider<Retrofit> retrofitProvider;

  private DataServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatScriptService get() {
    // The Retrofit is resolved here, per call; if ServiceFactory returns null,
    // NullPointerException is thrown with this message.
    return Preconditions.checkNotNull( ServiceFactory.provideDataService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataServiceFactory(retrofitProvider);
  }
}
