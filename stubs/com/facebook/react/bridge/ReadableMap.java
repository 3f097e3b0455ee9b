/*
 * Stand-in for React Native's bridge interface ReadableMap. It is read through toHashMap, which
 * gives its entries as plain Java values (String, Boolean, Double for every number, HashMap,
 * ArrayList or null).
 */
package com.facebook.react.bridge;

import java.util.HashMap;

public interface ReadableMap {

    HashMap<String, Object> toHashMap();
}
