/*
 * A Dagger factory: create() stores the provider, and get() turns one FlagStorage into a new
 * config.
 */
package com.belvevia.sdk.core.config.environments.debug;

import app.storage.preferences.FlagStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreprodNhsEnvironmentConfigFactory implements Factory {
  private final Provider<FlagStorage> provider;

  private PreprodNhsEnvironmentConfigFactory(Provider<FlagStorage> provider) {
    this.provider = provider;
  }

  public static PreprodNhsEnvironmentConfigFactory create(Provider<FlagStorage> provider) {
    return new PreprodNhsEnvironmentConfigFactory(provider);
  }

  /**
   * Calls the provider once per call and wraps its result, with no caching, so every request gets
   * its own config.
   */
  @Override
  public final Object get() {
    return new PreprodNhsEnvironmentConfig(this.provider.get());
  }
}
