/*
 * Stand-in for React Native's bridge class ReactContextBaseJavaModule: a native module that keeps
 * the ReactApplicationContext it was created with. (Public here, as the module's callbacks, kept
 * in files of their own, read it.)
 */
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule implements NativeModule {

    private final ReactApplicationContext reactContext;

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    public final ReactApplicationContext getReactApplicationContext() {
        return reactContext;
    }

    /** Called by the host when the bridge is torn down; the stand-in holds nothing to release. */
    public void onCatalystInstanceDestroy() {
    }
}
