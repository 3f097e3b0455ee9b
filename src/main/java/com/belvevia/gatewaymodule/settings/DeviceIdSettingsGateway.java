/*
 * Keeps a single token string under key_device_id through the base preferences gateway, which
 * satisfies TokenStorage.
 */
package com.belvevia.gatewaymodule.settings;

import android.content.SharedPreferences;

import app.storage.preferences.TokenStorage;

public class DeviceIdSettingsGateway extends BaseSharedPreferencesGateway implements TokenStorage {

    private static final String KEY_DEVICE_ID = "key_device_id";

    @Override
    public void saveToken(String token) {
        putString(KEY_DEVICE_ID, token);
    }

    @Override
    public String getToken() {
        // Returns null until saveToken has been called, and again after clear.
        return getString(KEY_DEVICE_ID, null);
    }

    public DeviceIdSettingsGateway(SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }
}
