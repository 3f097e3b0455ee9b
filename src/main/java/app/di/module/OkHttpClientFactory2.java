/*
 * Builds an OkHttpClient by passing an S3OkHttpClientFactory to
 * NetworkModule.createHttpClientFromConfig.
 */
package app.di.module;

import javax.inject.Provider;

import com.belvevia.gatewaymodule.utils.S3OkHttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory2
  implements Factory<OkHttpClient>
{
  /**
   * Resolved only inside get(), so the S3OkHttpClientFactory is not requested until a client is
   * asked for.
   */
  private final Provider<S3OkHttpClientFactory> dependencyProvider;
  
  private OkHttpClientFactory2(Provider<S3OkHttpClientFactory> paramProvider)
  {
    this.dependencyProvider = paramProvider;
  }
  
  public static OkHttpClientFactory2 create(Provider<S3OkHttpClientFactory> paramProvider)
  {
    return new OkHttpClientFactory2(paramProvider);
  }
  
  @Override
  public final OkHttpClient get()
  {
    // createHttpClientFromConfig runs on every get(); a null client throws NullPointerException
    // with the message below.
    OkHttpClient localOkHttpClient = NetworkModule.createHttpClientFromConfig((S3OkHttpClientFactory)this.dependencyProvider.get());
    Preconditions.checkNotNull(localOkHttpClient, "Cannot return null from a non-@Nullable @Provides method");
    return localOkHttpClient;
  }
}
