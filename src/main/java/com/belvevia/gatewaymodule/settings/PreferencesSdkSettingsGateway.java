/*
 * Stores SDK settings in SharedPreferences: a language string, three boolean flags exposed through
 * FlagStorage, and a read-only settings key. Each setter and its matching getter share one key, so
 * the value written by setAnalyticsEnabled is what isAnalyticsEnabled returns, and the same holds
 * for location and notifications. Unset flags read as false and unset strings read as null.
 */
package com.belvevia.gatewaymodule.settings;

import android.content.SharedPreferences;

import app.storage.preferences.FlagStorage;

public final class PreferencesSdkSettingsGateway extends BaseSharedPreferencesGateway implements FlagStorage {

    private static final String KEY_DEBUG_AI_OVERRIDE = "key_debug_ai_override";

    private static final String KEY_LANGUAGE = "key_language";

    private static final String KEY_GCM_KEY_REGISTERED = "key_gcm_key_registered";

    private static final String KEY_IS_FINGERPRINT_AUTH_ENABLED = "key_is_fingerprint_auth_enabled";

    private static final String KEY_IS_PARTNER_LOGIN = "key_is_partner_login";

    /**
     * Stored under KEY_IS_FINGERPRINT_AUTH_ENABLED; if this key changes without isAnalyticsEnabled
     * changing too, the flag reads back as false.
     */
    @Override
    public final void setAnalyticsEnabled(boolean z) {
        putBoolean(KEY_IS_FINGERPRINT_AUTH_ENABLED, z);
    }

    public final void setLanguage(String language) {
        putString(KEY_LANGUAGE, language);
    }

    @Override
    public final void setLocationEnabled(boolean z) {
        putBoolean(KEY_GCM_KEY_REGISTERED, z);
    }

    @Override
    public final void setNotificationsEnabled(boolean z) {
        putBoolean(KEY_IS_PARTNER_LOGIN, z);
    }

    @Override
    public final boolean isAnalyticsEnabled() {
        return getBoolean(KEY_IS_FINGERPRINT_AUTH_ENABLED, false);
    }

    @Override
    public final String getSettingsKey() {
        // Null when nothing is stored under KEY_DEBUG_AI_OVERRIDE.
        return getString(KEY_DEBUG_AI_OVERRIDE, null);
    }

    public final String getLanguage() {
        return getString(KEY_LANGUAGE, null);
    }

    @Override
    public final boolean isLocationEnabled() {
        return getBoolean(KEY_GCM_KEY_REGISTERED, false);
    }

    @Override
    public final boolean isNotificationsEnabled() {
        return getBoolean(KEY_IS_PARTNER_LOGIN, false);
    }

    public PreferencesSdkSettingsGateway(SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
