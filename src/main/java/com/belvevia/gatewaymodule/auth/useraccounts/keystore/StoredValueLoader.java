/*
 * RxJava function that returns store.decrypt of each string. loadStoredAccount runs it first and
 * falls back to the raw string when it throws.
 */
package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

final class StoredValueLoader implements io.reactivex.functions.Function<String, String> {

	private final KeyStoreCipher store;

	private StoredValueLoader(KeyStoreCipher store) {
		this.store = store;
	}

	public static io.reactivex.functions.Function<String, String> create(KeyStoreCipher store) {
		return new StoredValueLoader(store);
	}

	@Override
	public String apply(String encoded) {
		return store.decrypt(encoded);
	}
}
