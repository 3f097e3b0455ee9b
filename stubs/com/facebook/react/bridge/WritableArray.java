/*
 * Stand-in for React Native's bridge interface WritableArray: a ReadableArray the code fills with
 * the push calls it makes. Arguments.createArray gives the plain-Java WritableNativeArray.
 */
package com.facebook.react.bridge;

public interface WritableArray extends ReadableArray {

    void pushString(String value);

    void pushMap(ReadableMap value);
}
