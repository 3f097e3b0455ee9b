/*
 * Dagger factory that resolves an EnvironmentConfig by asking the EnvironmentResolver for the
 * config whose id comes from an injected String binding.
 */
package app.di.module;

import auth.config.EnvironmentConfig;

import com.belvevia.sdk.core.config.EnvironmentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvironmentFactory implements Factory<EnvironmentConfig> {
  private final Provider<EnvironmentResolver> configProvider;

  /**
   * Supplies the config id passed on to getEnvironmentConfig.
   */
  private final Provider<String> stringProvider;

  private EnvironmentFactory(Provider<EnvironmentResolver> configProvider,
      Provider<String> stringProvider) {
    this.configProvider = configProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public EnvironmentConfig get() {
    // Java evaluates arguments left to right, so the resolver is fetched before the id; a null
    // config from the lookup throws NullPointerException with this message.
    return Preconditions.checkNotNull( ConfigMappers.getEnvironment(configProvider.get(), stringProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EnvironmentFactory create(Provider<EnvironmentResolver> configProvider,
      Provider<String> stringProvider) {
    return new EnvironmentFactory(configProvider, stringProvider);
  }
}
