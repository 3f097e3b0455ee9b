/*
 * A Dagger factory whose get() wraps the provider's FlagStorage in a newly built config object.
 */
package com.belvevia.sdk.core.config.environments.debug;

import app.storage.preferences.FlagStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreprodTelusEnvironmentConfigFactory implements Factory {
  private final Provider<FlagStorage> provider;

  private PreprodTelusEnvironmentConfigFactory(Provider<FlagStorage> provider) {
    this.provider = provider;
  }

  public static PreprodTelusEnvironmentConfigFactory create(Provider<FlagStorage> provider) {
    return new PreprodTelusEnvironmentConfigFactory(provider);
  }

  /**
   * Nothing is stored between calls, so two calls give two distinct config objects built from
   * whatever the provider returns.
   */
  @Override
  public final Object get() {
    return new PreprodTelusEnvironmentConfig(this.provider.get());
  }
}
