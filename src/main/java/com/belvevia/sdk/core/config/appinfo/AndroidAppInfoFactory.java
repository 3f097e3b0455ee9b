/*
 * Dagger factory that builds a new AndroidAppInfo around the provided Context on each get() call
 * and exposes it only through the AppInfo interface.
 */
package com.belvevia.sdk.core.config.appinfo;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AndroidAppInfoFactory implements Factory<AppInfo> {
    private final Provider<Context> contextProvider;

    private AndroidAppInfoFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static AndroidAppInfoFactory create(Provider<Context> context) {
        return new AndroidAppInfoFactory(context);
    }

    @Override
    public final AppInfo get() {
        return new AndroidAppInfo((Context) this.contextProvider.get());
    }
}
