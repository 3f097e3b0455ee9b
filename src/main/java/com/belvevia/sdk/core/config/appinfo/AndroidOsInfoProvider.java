/*
 * Shared, stateless factory for OsInfo. getInstance always returns the same factory, while each
 * get() call builds a new AndroidOsInfo.
 */
package com.belvevia.sdk.core.config.appinfo;

import dagger.internal.Factory;

public final class AndroidOsInfoProvider implements Factory<OsInfo> {

    private static final AndroidOsInfoProvider instance = new AndroidOsInfoProvider();

    @Override
    public final OsInfo get() {
        return new AndroidOsInfo();
    }

    public static AndroidOsInfoProvider getInstance() {
        return instance;
    }
}
