/*
 * Dagger factory that supplies the Application as the app-wide Context through
 * ApplicationProviders.
 */
package app.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  private ContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static ContextFactory create(Provider<Application> applicationProvider) {
    return new ContextFactory(applicationProvider);
  }

  /**
   * Callable without a factory instance, and get() delegates here; ApplicationProviders returns
   * its argument unchanged, so a null Application ends in the NullPointerException below rather
   * than a null Context.
   */
  public static Context provideContext(Application application) {
    return Preconditions.checkNotNull( ApplicationProviders.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
