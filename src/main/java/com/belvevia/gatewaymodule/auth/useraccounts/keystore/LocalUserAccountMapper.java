package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

import app.account.model.Account;

final class LocalUserAccountMapper implements io.reactivex.functions.Function<LocalUserAccount, Account> {

	private final AccountConverter mapper;

	private LocalUserAccountMapper(AccountConverter mapper) {
		this.mapper = mapper;
	}

	public static io.reactivex.functions.Function<LocalUserAccount, Account> create(AccountConverter mapper) {
		return new LocalUserAccountMapper(mapper);
	}

	@Override
	public Account apply(LocalUserAccount localUserAccount) {
		// The patient id goes to the constructor. Tokens, queued, verification flag and refresh
		// date are copied one by one, so any new field needs its own line here.
		Account account = new Account(localUserAccount.getPatientId());
		account.replaceValues(localUserAccount.getTokens());
		account.setActive(localUserAccount.isQueued());
		account.setLocked(localUserAccount.isUserIdVerificationRequired());
		account.setLastSyncTime(localUserAccount.getClinicalTokenLastRefreshedDate());
		return account;
	}
}
