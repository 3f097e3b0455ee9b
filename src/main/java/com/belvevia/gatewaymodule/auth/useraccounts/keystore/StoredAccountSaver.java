package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

final class StoredAccountSaver implements h.b.d.n<String, h.b.f_2> {

	private final LocalUserAccountRepository repository;

	private StoredAccountSaver(LocalUserAccountRepository repository) {
		this.repository = repository;
	}

	public static h.b.d.n<String, h.b.f_2> create(LocalUserAccountRepository repository) {
		return new StoredAccountSaver(repository);
	}

	@Override
	public h.b.f_2 apply(String s) throws Exception {
		// The preferences apply() writes to disk in the background, so the returned completable
		// can finish before the value is on disk.
		repository.preferences.edit().putString(LocalUserAccountRepository.PREF_STORED_ACCOUNT_DATA, s).apply();
		return h.b.b_2.c();
	}
}
