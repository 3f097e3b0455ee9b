/*
 * Dagger factory that supplies ConfigKeys by reading the variant config from the injected
 * EnvironmentResolver through ConfigMappers.getSettings.
 */
package app.di.module;

import app.core.domain.config.ConfigKeys;

import com.belvevia.sdk.core.config.EnvironmentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigFactory implements Factory<ConfigKeys> {
  private final Provider<EnvironmentResolver> configProvider;

  private ConfigFactory(Provider<EnvironmentResolver> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ConfigKeys get() {
    // The resolver is fetched on every get(), so each call asks getVariantConfig again; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull( ConfigMappers.getSettings(configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigFactory create(Provider<EnvironmentResolver> configProvider) {
    return new ConfigFactory(configProvider);
  }
}
