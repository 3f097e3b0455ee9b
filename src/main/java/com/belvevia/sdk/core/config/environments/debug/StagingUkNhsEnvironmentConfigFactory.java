/*
 * A Dagger factory: the provider captured by create() feeds a FlagStorage into each config built
 * by get().
 */
package com.belvevia.sdk.core.config.environments.debug;

import app.storage.preferences.FlagStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StagingUkNhsEnvironmentConfigFactory implements Factory {
  private final Provider<FlagStorage> provider;

  private StagingUkNhsEnvironmentConfigFactory(Provider<FlagStorage> provider) {
    this.provider = provider;
  }

  public static StagingUkNhsEnvironmentConfigFactory create(Provider<FlagStorage> provider) {
    return new StagingUkNhsEnvironmentConfigFactory(provider);
  }

  /**
   * Each call asks the provider again and returns a separate config object; nothing is kept
   * between calls.
   */
  @Override
  public final Object get() {
    return new StagingUkNhsEnvironmentConfig(this.provider.get());
  }
}
