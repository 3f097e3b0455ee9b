package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

final class LocalUserAccountParser implements h.b.d.n<String, LocalUserAccount> {

	private final LocalUserAccountRepository repository;

	private LocalUserAccountParser(LocalUserAccountRepository repository) {
		this.repository = repository;
	}

	public static h.b.d.n<String, LocalUserAccount> create(LocalUserAccountRepository repository) {
		return new LocalUserAccountParser(repository);
	}

	@Override
	public LocalUserAccount apply(String s) {
		return repository.gson.fromJson(s, LocalUserAccount.class);
	}
}
