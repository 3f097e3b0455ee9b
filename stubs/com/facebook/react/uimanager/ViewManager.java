/*
 * Stand-in for React Native's ViewManager: a named native module that makes the native view for a
 * JavaScript component. It keeps nothing.
 */
package com.facebook.react.uimanager;

import android.view.View;

import com.facebook.react.bridge.NativeModule;

public abstract class ViewManager<T extends View> implements NativeModule {

    protected abstract T createViewInstance(ThemedReactContext reactContext);
}
