/*
 * Stand-in for React Native's bridge class Arguments, with just the calls this project makes:
 * createMap and createArray give the plain-Java WritableNativeMap and WritableNativeArray;
 * toBundle turns a ReadableMap into an android.os.Bundle as React Native does (numbers as double,
 * nested maps as Bundles, arrays as ArrayLists, whole numbers in arrays as Integer). It keeps
 * nothing.
 */
package com.facebook.react.bridge;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Arguments {

    private Arguments() {
    }

    public static WritableMap createMap() {
        return new WritableNativeMap();
    }

    public static WritableArray createArray() {
        return new WritableNativeArray();
    }

    public static Bundle toBundle(ReadableMap readableMap) {
        if (readableMap == null) {
            return null;
        }
        return toBundle(readableMap.toHashMap());
    }

    private static Bundle toBundle(Map<?, ?> map) {
        Bundle bundle = new Bundle();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Number) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Map) {
                bundle.putBundle(key, toBundle((Map<?, ?>) value));
            } else if (value instanceof List) {
                bundle.putSerializable(key, toList((List<?>) value));
            } else {
                throw new IllegalArgumentException("Could not convert object with key: " + key + ".");
            }
        }
        return bundle;
    }

    private static ArrayList<Object> toList(List<?> items) {
        ArrayList<Object> list = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof Number) {
                double number = ((Number) item).doubleValue();
                list.add(number == Math.rint(number) ? (Object) (int) number : (Object) number);
            } else if (item instanceof Map) {
                list.add(toBundle((Map<?, ?>) item));
            } else if (item instanceof List) {
                list.add(toList((List<?>) item));
            } else {
                list.add(item);
            }
        }
        return list;
    }
}
