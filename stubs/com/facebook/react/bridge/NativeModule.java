/*
 * Stand-in for React Native's bridge interface NativeModule: a module is known to JavaScript by
 * its name. It keeps nothing.
 */
package com.facebook.react.bridge;

public interface NativeModule {

    String getName();
}
