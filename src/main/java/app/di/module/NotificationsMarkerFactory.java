/*
 * Creates a NotificationsMarker from the injected Retrofit instance through
 * ServiceFactory.provideNotificationsMarker.
 */
package app.di.module;

import app.notifications.marker.NotificationsMarker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationsMarkerFactory
  implements Factory<NotificationsMarker>
{
  private final Provider<Retrofit> provider;
  
  private NotificationsMarkerFactory(Provider<Retrofit> paramProvider)
  {
    this.provider = paramProvider;
  }
  
  public static NotificationsMarkerFactory create(Provider<Retrofit> paramProvider)
  {
    return new NotificationsMarkerFactory(paramProvider);
  }
  
  @Override
  public final NotificationsMarker get()
  {
    // Retrofit is resolved on each call, so every marker is built from the Retrofit the provider
    // currently supplies; a null marker throws NullPointerException.
    NotificationsMarker localNotificationsMarker = ServiceFactory.provideNotificationsMarker((Retrofit)this.provider.get());
    Preconditions.checkNotNull(localNotificationsMarker, "Cannot return null from a non-@Nullable @Provides method");
    return localNotificationsMarker;
  }
}
