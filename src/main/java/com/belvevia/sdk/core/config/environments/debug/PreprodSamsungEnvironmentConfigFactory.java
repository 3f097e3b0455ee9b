/*
 * Produces config objects for Dagger by handing a FlagStorage, read from its provider, to the
 * config constructor.
 */
package com.belvevia.sdk.core.config.environments.debug;

import app.storage.preferences.FlagStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreprodSamsungEnvironmentConfigFactory implements Factory {
  private final Provider<FlagStorage> provider;

  private PreprodSamsungEnvironmentConfigFactory(Provider<FlagStorage> provider) {
    this.provider = provider;
  }

  public static PreprodSamsungEnvironmentConfigFactory create(Provider<FlagStorage> provider) {
    return new PreprodSamsungEnvironmentConfigFactory(provider);
  }

  /**
   * Reads the provider each time and returns a new config; the return type is Object, matching the
   * raw Factory interface.
   */
  @Override
  public final Object get() {
    return new PreprodSamsungEnvironmentConfig(this.provider.get());
  }
}
