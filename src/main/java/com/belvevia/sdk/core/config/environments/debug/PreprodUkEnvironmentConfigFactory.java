/*
 * Dagger factory that turns the injected FlagStorage provider into new config instances on demand.
 */
package com.belvevia.sdk.core.config.environments.debug;

import app.storage.preferences.FlagStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreprodUkEnvironmentConfigFactory implements Factory {
  private final Provider<FlagStorage> provider;

  private PreprodUkEnvironmentConfigFactory(Provider<FlagStorage> provider) {
    this.provider = provider;
  }

  public static PreprodUkEnvironmentConfigFactory create(Provider<FlagStorage> provider) {
    return new PreprodUkEnvironmentConfigFactory(provider);
  }

  /**
   * Performs one provider lookup per call and builds a new config from it; no instance is reused.
   */
  @Override
  public final Object get() {
    return new PreprodUkEnvironmentConfig(this.provider.get());
  }
}
