/*
 * Dagger factory that creates a PostcodeMarker Retrofit client from the injected Retrofit through
 * ServiceFactory.provideSessionServiceV2 on each get().
 */
package app.di.module;

import app.postcode.PostcodeMarker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SessionServiceFactory2 implements Factory<PostcodeMarker> {
  private final Provider<Retrofit> retrofitProvider;

  private SessionServiceFactory2(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PostcodeMarker get() {
    // Retrofit is resolved only at this point; if the created client is null, NullPointerException
    // is thrown with this message.
    return Preconditions.checkNotNull( ServiceFactory.provideSessionServiceV2(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SessionServiceFactory2 create(Provider<Retrofit> retrofitProvider) {
    return new SessionServiceFactory2(retrofitProvider);
  }
}
