/*
 * Dagger factory that builds a LocalUserAccountRepository from four providers: the KeyStoreCipher,
 * SharedPreferences, AccountConverter and Gson. The providers are held as given and read only when
 * get() runs, in constructor argument order.
 */
package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class LocalUserAccountRepositoryFactory implements dagger.internal.Factory {

	private final Provider<KeyStoreCipher> storeProvider;
	private final Provider<SharedPreferences> preferencesProvider;
	private final Provider<AccountConverter> mapperProvider;
	private final Provider<Gson> gsonProvider;

	private LocalUserAccountRepositoryFactory(Provider<KeyStoreCipher> storeProvider,
			Provider<SharedPreferences> preferencesProvider, Provider<AccountConverter> mapperProvider,
			Provider<Gson> gsonProvider) {
		this.storeProvider = storeProvider;
		this.preferencesProvider = preferencesProvider;
		this.mapperProvider = mapperProvider;
		this.gsonProvider = gsonProvider;
	}

	public static LocalUserAccountRepositoryFactory create(Provider<KeyStoreCipher> storeProvider,
			Provider<SharedPreferences> preferencesProvider, Provider<AccountConverter> mapperProvider,
			Provider<Gson> gsonProvider) {
		return new LocalUserAccountRepositoryFactory(storeProvider, preferencesProvider, mapperProvider, gsonProvider);
	}


	/**
	 * Each call builds a new repository with its own BehaviorSubject and fetching flag. The
	 * account cache and the one-read-at-a-time guard therefore hold only across callers that share
	 * one instance.
	 */
	@Override
	public LocalUserAccountRepository get() {
		return new LocalUserAccountRepository(
				storeProvider.get(),
				preferencesProvider.get(),
				mapperProvider.get(),
				gsonProvider.get()
		);
	}
}
