/*
 * Creates config objects for Dagger; create() captures the FlagStorage provider, and get() uses
 * it.
 */
package com.belvevia.sdk.core.config.environments.debug;

import app.storage.preferences.FlagStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProdPrudentialEnvironmentConfigFactory implements Factory {
  private final Provider<FlagStorage> provider;

  private ProdPrudentialEnvironmentConfigFactory(Provider<FlagStorage> provider) {
    this.provider = provider;
  }

  public static ProdPrudentialEnvironmentConfigFactory create(Provider<FlagStorage> provider) {
    return new ProdPrudentialEnvironmentConfigFactory(provider);
  }

  /**
   * Every call fetches a FlagStorage from the provider and returns a config built from it, never a
   * cached one.
   */
  @Override
  public final Object get() {
    return new ProdPrudentialEnvironmentConfig(this.provider.get());
  }
}
