/*
 * RxJava action that clears the repository's fetching flag. getAccount runs it in doFinally, so a
 * new preference read can start after completion, error or disposal.
 */
package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

final class ResetFetchingAction implements io.reactivex.functions.Action {

	private final LocalUserAccountRepository repository;

	private ResetFetchingAction(LocalUserAccountRepository repository) {
		this.repository = repository;
	}

	public static io.reactivex.functions.Action create(LocalUserAccountRepository repository) {
		return new ResetFetchingAction(repository);
	}

	@Override
	public void run() throws Exception {
		repository.fetching.set(false);
	}
}
