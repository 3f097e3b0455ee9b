/*
 * Dagger factory for EnvironmentResolver. It holds providers for the mapping and for the two
 * class-keyed maps of config providers. Each get() resolves all three again and builds a new
 * resolver, so later calls see whatever those providers return at that time.
 */
package com.belvevia.sdk.core.config;

import java.util.Map;

import javax.inject.Provider;

import app.core.domain.config.ConfigKeys;
import auth.config.EnvironmentConfig;
import dagger.internal.Factory;

public final class EnvironmentResolverFactory implements Factory<EnvironmentResolver> {
    private final Provider<ConfigMapping> configMappingProvider;
    private final Provider<Map<Class<?>, Provider<EnvironmentConfig>>> environmentProviders;
    private final Provider<Map<Class<?>, Provider<ConfigKeys>>> variantProviders;

    private EnvironmentResolverFactory(Provider<ConfigMapping> provider, Provider<Map<Class<?>, Provider<EnvironmentConfig>>> provider2, Provider<Map<Class<?>, Provider<ConfigKeys>>> provider3) {
        this.configMappingProvider = provider;
        this.environmentProviders = provider2;
        this.variantProviders = provider3;
    }

    /**
     * The constructor is private, so this is the only way to build the factory; the argument order
     * must match the resolver's constructor: mapping, environment map, variant map.
     */
    public static EnvironmentResolverFactory create(Provider<ConfigMapping> provider, Provider<Map<Class<?>, Provider<EnvironmentConfig>>> provider2, Provider<Map<Class<?>, Provider<ConfigKeys>>> provider3) {
        return new EnvironmentResolverFactory(provider, provider2, provider3);
    }

    @Override
    public final EnvironmentResolver get() {
        ConfigMapping configMapping = this.configMappingProvider.get();
        // The raw Map types pass into the resolver without a generic check, so the provider's
        // declared type is what guarantees the value types.
        Map environmentConfigs = this.environmentProviders.get();
        Map variantConfigs = this.variantProviders.get();
        return new EnvironmentResolver(configMapping, environmentConfigs, variantConfigs);
    }
}
