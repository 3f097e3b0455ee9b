/*
 * Callable that returns the stored account string from the repository's preferences, or null when
 * the key is absent.
 */
package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

import java.util.concurrent.Callable;

final class StoredAccountReader implements Callable<String> {

	private final LocalUserAccountRepository repository;

	private StoredAccountReader(LocalUserAccountRepository repository) {
		this.repository = repository;
	}

	public static Callable<String> create(LocalUserAccountRepository repository) {
		return new StoredAccountReader(repository);
	}

	/**
	 * getAccount wraps this in Single.fromCallable, where a null return becomes an error that the
	 * chain turns into AccountException.
	 */
	@Override
	public String call() throws Exception {
		return repository.preferences.getString(LocalUserAccountRepository.PREF_STORED_ACCOUNT_DATA, null);
	}
}
