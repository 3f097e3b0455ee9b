/*
 * Dagger factory that builds a SdkLanguageRepository from two providers, one for the default
 * language string and one for the settings gateway. Instances come only from create. Each get call
 * draws fresh values from both providers and returns a new repository, so any sharing depends on
 * how the providers are scoped.
 */
package app.language;

import com.belvevia.gatewaymodule.settings.PreferencesSdkSettingsGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SdkLanguageRepositoryFactory implements Factory {
    private final Provider<String> languageProvider;
    private final Provider<PreferencesSdkSettingsGateway> gatewayProvider;

    private SdkLanguageRepositoryFactory(Provider<String> languageProvider, Provider<PreferencesSdkSettingsGateway> gatewayProvider) {
        this.languageProvider = languageProvider;
        this.gatewayProvider = gatewayProvider;
    }

    public static SdkLanguageRepositoryFactory create(Provider<String> languageProvider, Provider<PreferencesSdkSettingsGateway> gatewayProvider) {
        return new SdkLanguageRepositoryFactory(languageProvider, gatewayProvider);
    }

    @Override
    public final Object get() {
        // The string becomes the default language and the gateway the storage; a null from either
        // provider throws in the repository constructor.
        return new SdkLanguageRepository(this.languageProvider.get(), this.gatewayProvider.get());
    }
}
