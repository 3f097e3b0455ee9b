/*
 * A Dagger factory that builds a new LoggingErrorHandler on each get, passing it the AppLogger its
 * provider returns at that moment; create is the only way to construct it.
 */
package app.di.repository;

import app.logging.AppLogger;
import app.usecase.error.LoggingErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidedStoreFactory implements Factory {
  private final Provider<AppLogger> provider;

  private ProvidedStoreFactory(Provider<AppLogger> itemProvider) {
    super();
    this.provider = itemProvider;
  }

  public static ProvidedStoreFactory create(Provider<AppLogger> itemProvider) {
    return new ProvidedStoreFactory(itemProvider);
  }

  @Override
  public final Object get() {
    // The logger is fetched per call, so the provider's own scoping decides whether handlers share
    // one logger.
    return new LoggingErrorHandler(this.provider.get());
  }
}
