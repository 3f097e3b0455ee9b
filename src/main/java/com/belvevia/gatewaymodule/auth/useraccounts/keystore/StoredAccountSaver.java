/*
 * RxJava function that writes an encoded account string under the repository's preferences key and
 * returns an already completed Completable.
 */
package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

final class StoredAccountSaver implements io.reactivex.functions.Function<String, io.reactivex.CompletableSource> {

	private final LocalUserAccountRepository repository;

	private StoredAccountSaver(LocalUserAccountRepository repository) {
		this.repository = repository;
	}

	public static io.reactivex.functions.Function<String, io.reactivex.CompletableSource> create(LocalUserAccountRepository repository) {
		return new StoredAccountSaver(repository);
	}

	@Override
	public io.reactivex.CompletableSource apply(String s) throws Exception {
		// apply() replaces any existing value in memory at once and writes to disk in the
		// background, so the returned Completable completes before the disk write has finished.
		repository.preferences.edit().putString(LocalUserAccountRepository.PREF_STORED_ACCOUNT_DATA, s).apply();
		return io.reactivex.Completable.complete();
	}
}
