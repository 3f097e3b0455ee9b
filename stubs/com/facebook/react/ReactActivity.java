/*
 * Stand-in for React Native's ReactActivity, the Activity that hosts a React Native screen: a plain
 * android.app.Activity that keeps its ReactInstanceManager and, on resume, makes itself the
 * current activity of that manager's ReactContext. The other lifecycle calls the code makes on it
 * (onCreate, onPause, onDestroy, onWindowFocusChanged, onRequestPermissionsResult) are
 * Activity's own.
 */
package com.facebook.react;

import android.app.Activity;

public abstract class ReactActivity extends Activity {

    private final ReactInstanceManager reactInstanceManager = new ReactInstanceManager();

    public ReactInstanceManager getReactInstanceManager() {
        return reactInstanceManager;
    }

    @Override
    protected void onResume() {
        super.onResume();
        reactInstanceManager.onHostResume(this);
    }
}
