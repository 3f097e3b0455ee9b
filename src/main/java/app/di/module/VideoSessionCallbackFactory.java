/*
 * Creates VideoSessionCallback from the injected Retrofit instance through
 * ServiceFactory.provideVideoSessionCallback.
 */
package app.di.module;

import app.video.VideoSessionCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VideoSessionCallbackFactory
  implements Factory<VideoSessionCallback>
{
  private final Provider<Retrofit> provider;
  
  private VideoSessionCallbackFactory(Provider<Retrofit> paramProvider)
  {
    this.provider = paramProvider;
  }
  
  public static VideoSessionCallbackFactory create(Provider<Retrofit> paramProvider)
  {
    return new VideoSessionCallbackFactory(paramProvider);
  }
  
  @Override
  public final VideoSessionCallback get()
  {
    // Retrofit is resolved at call time, so each callback is built from the Retrofit the provider
    // currently supplies; a null callback throws NullPointerException.
    VideoSessionCallback localVideoSessionCallback = ServiceFactory.provideVideoSessionCallback((Retrofit)this.provider.get());
    Preconditions.checkNotNull(localVideoSessionCallback, "Cannot return null from a non-@Nullable @Provides method");
    return localVideoSessionCallback;
  }
}
