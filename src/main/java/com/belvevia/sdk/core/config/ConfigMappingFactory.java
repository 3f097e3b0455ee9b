/*
 * Dagger factory for ConfigMapping. Each get() call takes a fresh AppInfo from the wrapped
 * provider and builds a new ConfigMapping, so this factory keeps no instance between calls.
 */
package com.belvevia.sdk.core.config;

import javax.inject.Provider;

import com.belvevia.sdk.core.config.appinfo.AppInfo;
import dagger.internal.Factory;

public final class ConfigMappingFactory implements Factory<ConfigMapping> {
    private final Provider<AppInfo> appInfoProvider;

    private ConfigMappingFactory(Provider<AppInfo> provider) {
        this.appInfoProvider = provider;
    }

    /**
     * The constructor is private, so this is the only way to build the factory.
     */
    public static ConfigMappingFactory create(Provider<AppInfo> appInfo) {
        return new ConfigMappingFactory(appInfo);
    }

    @Override
    public final ConfigMapping get() {
        return new ConfigMapping((AppInfo) this.appInfoProvider.get());
    }
}
