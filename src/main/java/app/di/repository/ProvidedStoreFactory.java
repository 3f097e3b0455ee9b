package app.di.repository;

import app.logging.AppLogger;
import app.usecase.error.LoggingErrorHandler;

import e.a.c_2;

import javax.inject.Provider;

public final class ProvidedStoreFactory implements c_2 {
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
    // The provider is asked for the logger on every call, not once when the factory is created.
    return new LoggingErrorHandler(this.provider.get());
  }
}
