/*
 * Dagger factory that wraps a FlagStorage from its provider in a newly built config object.
 */
package com.belvevia.sdk.core.config.environments.debug;

import app.storage.preferences.FlagStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrainingEnvironmentConfigFactory implements Factory {
  private final Provider<FlagStorage> provider;

  private TrainingEnvironmentConfigFactory(Provider<FlagStorage> provider) {
    this.provider = provider;
  }

  public static TrainingEnvironmentConfigFactory create(Provider<FlagStorage> provider) {
    return new TrainingEnvironmentConfigFactory(provider);
  }

  /**
   * Queries the provider on every call and returns a fresh config, so no instance is shared
   * through here.
   */
  @Override
  public final Object get() {
    return new TrainingEnvironmentConfig(this.provider.get());
  }
}
