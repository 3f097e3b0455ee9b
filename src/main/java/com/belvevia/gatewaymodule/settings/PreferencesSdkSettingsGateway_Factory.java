/*
 * Dagger factory that supplies a new PreferencesSdkSettingsGateway on each get, built over
 * whatever SharedPreferences the provider returns at that moment.
 */
package com.belvevia.gatewaymodule.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesSdkSettingsGateway_Factory implements Factory<PreferencesSdkSettingsGateway> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private PreferencesSdkSettingsGateway_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public final PreferencesSdkSettingsGateway get() {
    return new PreferencesSdkSettingsGateway(sharedPreferencesProvider.get());
  }

  /**
   * This is the only entry point because the constructor is private; the provider is stored and
   * not called until get.
   */
  public static PreferencesSdkSettingsGateway_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesSdkSettingsGateway_Factory(sharedPreferencesProvider);
  }
}
