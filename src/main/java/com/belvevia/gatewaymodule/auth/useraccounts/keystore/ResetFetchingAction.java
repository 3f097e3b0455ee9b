package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

final class ResetFetchingAction implements h.b.d.a_2 {

	private final LocalUserAccountRepository repository;

	private ResetFetchingAction(LocalUserAccountRepository repository) {
		this.repository = repository;
	}

	public static h.b.d.a_2 create(LocalUserAccountRepository repository) {
		return new ResetFetchingAction(repository);
	}

	@Override
	public void run() throws Exception {
		repository.fetching.set(false);
	}
}
