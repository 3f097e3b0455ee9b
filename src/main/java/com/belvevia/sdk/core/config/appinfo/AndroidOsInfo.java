/*
 * Reports the Android release string from Build.VERSION.RELEASE; the not-null check makes a null
 * value fail here instead of at the caller.
 */
package com.belvevia.sdk.core.config.appinfo;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidOsInfo implements OsInfo {
    @Override
    public final String getOsVersion() {
        String release = Build.VERSION.RELEASE;
        Intrinsics.checkExpressionValueIsNotNull(release, "Build.VERSION.RELEASE");
        return release;
    }
}
