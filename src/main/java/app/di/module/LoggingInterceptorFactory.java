/*
 * Dependency-free Dagger factory for HttpLoggingInterceptor, shared as one lazily built factory
 * while each get() makes a new interceptor.
 */
package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return Preconditions.checkNotNull( NetworkModule.createLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder is initialised, and INSTANCE built, only on the first create() call.
   */
  private static final class InstanceHolder {
    private static final LoggingInterceptorFactory INSTANCE = new LoggingInterceptorFactory();
  }
}
