package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

import app.account.model.Account;

final class ErrorResultMapper implements io.reactivex.functions.Function<Throwable, Account> {

	/**
	 * Holds no state, so every caller shares one instance. AccountLookup.handleLookupError decides
	 * the result for each error.
	 */
	private final static ErrorResultMapper INSTANCE = new ErrorResultMapper();

	private ErrorResultMapper() {
	}

	public static io.reactivex.functions.Function getInstance() {
		return INSTANCE;
	}

	@Override
	public Account apply(Throwable throwable) throws Exception {
		return AccountLookup.handleLookupError(throwable);
	}
}
