/*
 * Stand-in for the identity-capture SDK's Dagger module (a library served only as an AAR), with the
 * provider methods the project's generated factories call; each builds a new object.
 */
package com.ixsafen.android.sdk.capture.common.di;

import android.content.Context;

import com.ixsafen.android.sdk.capture.analytics.AnalyticsInteractor;
import com.ixsafen.android.sdk.capture.common.preferences.PreferencesManager;
import com.ixsafen.android.sdk.capture.ui.IxsafenPresenter;
import com.ixsafen.android.sdk.capture.ui.WelcomePresenter;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.TimestampProvider;

public class SdkModule {
    private final Context context;

    public SdkModule(Context context) {
        this.context = context;
    }

    public Context provideSdkContext() {
        return context;
    }

    public PreferencesManager provideSharedPreferences() {
        return new PreferencesManager();
    }

    public TimestampProvider provideTimestampProvider() {
        return new TimestampProvider();
    }

    public IxsafenPresenter provideIxsafenPresenter(AnalyticsInteractor analyticsInteractor, PreferencesManager preferencesManager) {
        return new IxsafenPresenter();
    }

    public WelcomePresenter provideWelcomePresenter(AnalyticsInteractor analyticsInteractor) {
        return new WelcomePresenter();
    }
}
