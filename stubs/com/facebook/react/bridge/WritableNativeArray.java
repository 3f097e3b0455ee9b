/*
 * Stand-in for React Native's bridge class WritableNativeArray, backed by a plain ArrayList (no
 * native code): it keeps each item in the order pushed.
 */
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

public class WritableNativeArray implements WritableArray {

    private final List<Object> items = new ArrayList<>();

    @Override
    public void pushString(String value) {
        items.add(value);
    }

    @Override
    public void pushMap(ReadableMap value) {
        items.add(value);
    }

    @Override
    public ArrayList<Object> toArrayList() {
        ArrayList<Object> list = new ArrayList<>();
        for (Object item : items) {
            list.add(toPlain(item));
        }
        return list;
    }

    @Override
    public String toString() {
        return toArrayList().toString();
    }

    /** A nested map or array as plain Java values; anything else as it is. */
    static Object toPlain(Object value) {
        if (value instanceof ReadableMap) {
            return ((ReadableMap) value).toHashMap();
        }
        if (value instanceof ReadableArray) {
            return ((ReadableArray) value).toArrayList();
        }
        return value;
    }
}
