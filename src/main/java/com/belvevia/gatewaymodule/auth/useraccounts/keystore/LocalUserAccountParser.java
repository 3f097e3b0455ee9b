/*
 * RxJava function that turns a stored JSON string into a LocalUserAccount, using the repository's
 * Gson instance.
 */
package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

final class LocalUserAccountParser implements io.reactivex.functions.Function<String, LocalUserAccount> {

	private final LocalUserAccountRepository repository;

	private LocalUserAccountParser(LocalUserAccountRepository repository) {
		this.repository = repository;
	}

	public static io.reactivex.functions.Function<String, LocalUserAccount> create(LocalUserAccountRepository repository) {
		return new LocalUserAccountParser(repository);
	}

	/**
	 * Gson is read from the repository on every call. Malformed JSON throws from fromJson and
	 * fails the stream that maps through this function.
	 */
	@Override
	public LocalUserAccount apply(String s) {
		return repository.gson.fromJson(s, LocalUserAccount.class);
	}
}
