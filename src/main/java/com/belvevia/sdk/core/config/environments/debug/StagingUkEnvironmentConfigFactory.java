/*
 * A Dagger factory that builds its config class from a FlagStorage supplied by an injected
 * provider.
 */
package com.belvevia.sdk.core.config.environments.debug;

import app.storage.preferences.FlagStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StagingUkEnvironmentConfigFactory implements Factory {
  private final Provider<FlagStorage> provider;

  private StagingUkEnvironmentConfigFactory(Provider<FlagStorage> provider) {
    this.provider = provider;
  }

  public static StagingUkEnvironmentConfigFactory create(Provider<FlagStorage> provider) {
    return new StagingUkEnvironmentConfigFactory(provider);
  }

  /**
   * Builds a new config on each call from the provider's current result; this factory holds no
   * instance.
   */
  @Override
  public final Object get() {
    return new StagingUkEnvironmentConfig(this.provider.get());
  }
}
