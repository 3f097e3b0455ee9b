/*
 * RxJava function that passes each string, together with the held KeyStoreCipher, to
 * KeyStoreCipher.encryptText and returns that result unchanged.
 */
package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

final class StoredValueDecryptor implements io.reactivex.functions.Function<String, String> {

	private final KeyStoreCipher store;

	private StoredValueDecryptor(KeyStoreCipher store) {
		this.store = store;
	}

	public static io.reactivex.functions.Function<String, String> create(KeyStoreCipher store) {
		return new StoredValueDecryptor(store);
	}

	@Override
	public String apply(String encoded) {
		return KeyStoreCipher.encryptText(store, encoded);
	}
}
