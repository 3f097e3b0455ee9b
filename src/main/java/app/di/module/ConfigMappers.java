/*
 * Static helpers that read from an EnvironmentResolver: its variant config as ConfigKeys, and the
 * EnvironmentConfig looked up by a config id, each returned as the resolver gives it.
 */
package app.di.module;

import app.core.domain.config.ConfigKeys;
import auth.config.EnvironmentConfig;

import com.belvevia.sdk.core.config.EnvironmentResolver;

public abstract class ConfigMappers {
    public static ConfigKeys getSettings(EnvironmentResolver config) {
        return config.getVariantConfig();
    }

    public static EnvironmentConfig getEnvironment(EnvironmentResolver config, String configId) {
        return config.getEnvironmentConfig(configId);
    }
}
