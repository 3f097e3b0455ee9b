/*
 * Builds its config class through Dagger, using a FlagStorage supplied by the provider it was
 * created with.
 */
package com.belvevia.sdk.core.config.environments.debug;

import app.storage.preferences.FlagStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DevUkSamsungEnvironmentConfigFactory implements Factory {
  private final Provider<FlagStorage> provider;

  private DevUkSamsungEnvironmentConfigFactory(Provider<FlagStorage> provider) {
    this.provider = provider;
  }

  public static DevUkSamsungEnvironmentConfigFactory create(Provider<FlagStorage> provider) {
    return new DevUkSamsungEnvironmentConfigFactory(provider);
  }

  /**
   * Each call queries the provider again and returns a new config instance, so callers never share
   * one through this factory.
   */
  @Override
  public final Object get() {
    return new DevUkSamsungEnvironmentConfig(this.provider.get());
  }
}
