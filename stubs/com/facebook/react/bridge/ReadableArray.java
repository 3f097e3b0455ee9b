/*
 * Stand-in for React Native's bridge interface ReadableArray. It is read through toArrayList,
 * which gives its items as plain Java values (String, Boolean, Double for every number, HashMap,
 * ArrayList or null).
 */
package com.facebook.react.bridge;

import java.util.ArrayList;

public interface ReadableArray {

    ArrayList<Object> toArrayList();
}
