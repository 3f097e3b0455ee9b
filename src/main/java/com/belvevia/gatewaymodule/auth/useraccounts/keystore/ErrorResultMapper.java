package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

import app.account.model.Account;

final class ErrorResultMapper implements io.reactivex.functions.Function<Throwable, io.reactivex.SingleSource<Account>> {

	/**
	 * Holds no state, so every caller shares one instance. LocalUserAccountStore.userAccountNotFound decides
	 * the result for each error.
	 */
	private final static ErrorResultMapper INSTANCE = new ErrorResultMapper();

	private ErrorResultMapper() {
	}

	public static io.reactivex.functions.Function getInstance() {
		return INSTANCE;
	}

	@Override
	public io.reactivex.SingleSource<Account> apply(Throwable throwable) throws Exception {
		return LocalUserAccountStore.userAccountNotFound(throwable);
	}
}
