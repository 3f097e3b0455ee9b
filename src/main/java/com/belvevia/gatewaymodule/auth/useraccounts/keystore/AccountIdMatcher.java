/*
 * RxJava predicate that holds one account id and, for each Account tested, returns whatever
 * LocalUserAccountStore.hasPatientId gives for that id and that account.
 */
package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

import app.account.model.Account;

final class AccountIdMatcher implements io.reactivex.functions.Predicate<Account> {

	private final String accountId;

	private AccountIdMatcher(String accountId) {
		this.accountId = accountId;
	}

	public static io.reactivex.functions.Predicate create(String accountId) {
		return new AccountIdMatcher(accountId);
	}

	@Override
	public boolean test(Account account) throws Exception {
		return LocalUserAccountStore.hasPatientId(accountId, account);
	}
}
