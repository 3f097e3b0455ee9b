/*
 * Stand-in for the job scheduler library's PersistableBundleCompat (served only as an Android
 * library): the extras a job is scheduled with, kept by key. Only the members the project calls.
 */
package com.evernote.android.job.util.support;

import java.util.HashMap;
import java.util.Map;

public final class PersistableBundleCompat {
    private final Map<String, String> values = new HashMap<>();

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key, String defaultValue) {
        String value = values.get(key);
        return value != null ? value : defaultValue;
    }
}
