/*
 * Dagger factory for one config class; the only dependency is the FlagStorage provider passed to
 * create().
 */
package com.belvevia.sdk.core.config.environments.debug;

import app.storage.preferences.FlagStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreprodPrudentialEnvironmentConfigFactory implements Factory {
  private final Provider<FlagStorage> provider;

  private PreprodPrudentialEnvironmentConfigFactory(Provider<FlagStorage> provider) {
    this.provider = provider;
  }

  /**
   * The constructor is private, so this static method is the only way to obtain the factory.
   */
  public static PreprodPrudentialEnvironmentConfigFactory create(Provider<FlagStorage> provider) {
    return new PreprodPrudentialEnvironmentConfigFactory(provider);
  }

  /**
   * Builds a new config from a fresh provider lookup on every call.
   */
  @Override
  public final Object get() {
    return new PreprodPrudentialEnvironmentConfig(this.provider.get());
  }
}
