/*
 * Reads and writes the language through the SDK settings gateway while meeting the TokenStore
 * contract. getLanguage returns the injected default only while the gateway returns null, and
 * setLanguage writes straight through to the gateway.
 */
package app.language;

import app.auth.storage.TokenStore;

import com.belvevia.gatewaymodule.settings.PreferencesSdkSettingsGateway;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the language setting in the SDK's settings, with a default until one is set.
 */
public final class SdkLanguageRepository implements TokenStore {
    private final String defaultLanguage;
    private final PreferencesSdkSettingsGateway settingsGateway;

    public SdkLanguageRepository(String defaultLanguage, PreferencesSdkSettingsGateway preferencesSdkSettingsGateway) {
        // Both arguments are checked here, which means getLanguage can never return a null default
        // later.
        Intrinsics.checkParameterIsNotNull(defaultLanguage, "defaultLanguage");
        Intrinsics.checkParameterIsNotNull(preferencesSdkSettingsGateway, "preferencesSdkSettingsGateway");
        this.defaultLanguage = defaultLanguage;
        this.settingsGateway = preferencesSdkSettingsGateway;
    }

    @Override
    public final String getLanguage() {
        String language = this.settingsGateway.getLanguage();
        // A null from the gateway means nothing is stored yet, so the constructor's default stands
        // in.
        if (language == null) {
            language = this.defaultLanguage;
        }
        return language;
    }

    @Override
    public final void setLanguage(String language) {
        // A null language throws here, so this path never hands null to the gateway.
        Intrinsics.checkParameterIsNotNull(language, "language");
        this.settingsGateway.setLanguage(language);
    }
}
