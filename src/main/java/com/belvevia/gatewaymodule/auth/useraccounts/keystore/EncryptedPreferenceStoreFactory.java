/*
 * Dagger factory that builds a KeyStoreCipher from an Android Context and an AppLogger. Both
 * providers are stored when the factory is created and are read only inside get().
 */
package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

import android.content.Context;

import app.logging.AppLogger;

import javax.inject.Provider;

public final class EncryptedPreferenceStoreFactory implements dagger.internal.Factory {

	private final Provider<Context> contextProvider;
	private final Provider<AppLogger> encryptionProvider;

	private EncryptedPreferenceStoreFactory(Provider<Context> contextProvider,
			Provider<AppLogger> encryptionProvider) {
		this.contextProvider = contextProvider;
		this.encryptionProvider = encryptionProvider;
	}

	public static EncryptedPreferenceStoreFactory create(Provider<Context> contextProvider,
			Provider<AppLogger> encryptionProvider) {
		return new EncryptedPreferenceStoreFactory(contextProvider, encryptionProvider);
	}

	/**
	 * Each call reads both providers again and returns a new KeyStoreCipher, so this factory
	 * caches no instance.
	 */
	@Override
	public KeyStoreCipher get() {
		return new KeyStoreCipher(contextProvider.get(), encryptionProvider.get());
	}
}
