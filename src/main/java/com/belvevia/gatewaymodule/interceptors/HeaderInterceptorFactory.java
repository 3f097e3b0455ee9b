/*
 * Dagger factory that stores four providers in create() and resolves them only in get(). Each
 * get() builds a new HeaderInterceptor from the values the providers return at that moment.
 */
package com.belvevia.gatewaymodule.interceptors;

import javax.inject.Provider;

import app.auth.storage.TokenStore;

import com.belvevia.sdk.core.config.appinfo.AppInfo;
import com.belvevia.sdk.core.config.appinfo.OsInfo;

import dagger.internal.Factory;

public final class HeaderInterceptorFactory implements Factory {
    private final Provider<OsInfo> appConfigProvider;
    private final Provider<AppInfo> appNameProvider;
    private final Provider<String> appVersionProvider;
    private final Provider<TokenStore> localeProviderProvider;

    private HeaderInterceptorFactory(
            Provider<OsInfo> appConfigProvider,
            Provider<AppInfo> appNameProvider,
            Provider<String> appVersionProvider,
            Provider<TokenStore> localeProviderProvider) {
        this.appConfigProvider = appConfigProvider;
        this.appNameProvider = appNameProvider;
        this.appVersionProvider = appVersionProvider;
        this.localeProviderProvider = localeProviderProvider;
    }

    @Override
    public final Object get() {
        // Arguments must follow the HeaderInterceptor constructor order: OsInfo, AppInfo, the
        // String used as the app name, then TokenStore. The two config types cannot be swapped
        // without a compile error, but any Provider<String> placed third is sent as X-App-Name.
        return new HeaderInterceptor(
                appConfigProvider.get(), appNameProvider.get(), appVersionProvider.get(), localeProviderProvider.get());
    }

    public static HeaderInterceptorFactory create(
            Provider<OsInfo> appConfigProvider,
            Provider<AppInfo> appNameProvider,
            Provider<String> appVersionProvider,
            Provider<TokenStore> localeProviderProvider) {
        return new HeaderInterceptorFactory(
                appConfigProvider, appNameProvider, appVersionProvider, localeProviderProvider);
    }
}
