/*
 * Creates SessionApi from the injected Retrofit instance through
 * ServiceFactory.provideSessionService.
 */
package app.di.module;

import com.belvevia.gatewaymodule.session.api.SessionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SessionApiFactory
  implements Factory<SessionApi>
{
  private final Provider<Retrofit> provider;
  
  private SessionApiFactory(Provider<Retrofit> paramProvider)
  {
    this.provider = paramProvider;
  }
  
  public static SessionApiFactory create(Provider<Retrofit> paramProvider)
  {
    return new SessionApiFactory(paramProvider);
  }
  
  @Override
  public final SessionApi get()
  {
    // Retrofit is resolved when get() runs, and a null session API is rejected with
    // NullPointerException.
    SessionApi localSessionApi = ServiceFactory.provideSessionService((Retrofit)this.provider.get());
    Preconditions.checkNotNull(localSessionApi, "Cannot return null from a non-@Nullable @Provides method");
    return localSessionApi;
  }
}
