/*
 * Base for gateways that read and write typed values in one injected SharedPreferences. Reads pass
 * the caller's default straight through; each write opens its own editor and uses apply, which
 * updates memory at once and writes to disk in the background.
 */
package com.belvevia.gatewaymodule.settings;

import android.content.SharedPreferences;

public abstract class BaseSharedPreferencesGateway {

    private final SharedPreferences preferences;

    protected String getString(String key, String str) {
        return preferences.getString(key, str);
    }

    /**
     * Removes every key in this preferences file, including keys written by other gateways built
     * on the same instance.
     */
    public void clear() {
        preferences.edit().clear().apply();
    }

    protected boolean getBoolean(String key, boolean z) {
        return preferences.getBoolean(key, z);
    }

    protected void putString(String key, String str) {
        preferences.edit().putString(key, str).apply();
    }

    protected void putBoolean(String key, boolean z) {
        preferences.edit().putBoolean(key, z).apply();
    }

    protected BaseSharedPreferencesGateway(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
