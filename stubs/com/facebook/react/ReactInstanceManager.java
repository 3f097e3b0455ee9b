/*
 * Stand-in for React Native's ReactInstanceManager: it keeps the ReactContext that the React
 * instance runs in (here the host gives it with setCurrentReactContext, as React Native itself
 * isn't run) and tells that context which activity is current.
 */
package com.facebook.react;

import android.app.Activity;

import com.facebook.react.bridge.ReactContext;

public class ReactInstanceManager {

    private volatile ReactContext currentReactContext;

    public ReactContext getCurrentReactContext() {
        return currentReactContext;
    }

    public void setCurrentReactContext(ReactContext reactContext) {
        currentReactContext = reactContext;
    }

    public void onHostResume(Activity activity) {
        ReactContext reactContext = currentReactContext;
        if (reactContext != null) {
            reactContext.onHostResume(activity);
        }
    }
}
