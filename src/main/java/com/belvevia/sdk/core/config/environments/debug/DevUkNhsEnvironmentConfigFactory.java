/*
 * A Dagger factory that builds a config object around a FlagStorage taken from an injected
 * provider.
 */
package com.belvevia.sdk.core.config.environments.debug;

import app.storage.preferences.FlagStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DevUkNhsEnvironmentConfigFactory implements Factory {
  private final Provider<FlagStorage> provider;

  private DevUkNhsEnvironmentConfigFactory(Provider<FlagStorage> provider) {
    this.provider = provider;
  }

  public static DevUkNhsEnvironmentConfigFactory create(Provider<FlagStorage> provider) {
    return new DevUkNhsEnvironmentConfigFactory(provider);
  }

  /**
   * Asks the provider for a FlagStorage on every call and wraps it in a fresh config; nothing is
   * cached here.
   */
  @Override
  public final Object get() {
    return new DevUkNhsEnvironmentConfig(this.provider.get());
  }
}
