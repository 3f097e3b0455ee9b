package com.belvevia.gatewaymodule.auth.repository;

import app.account.model.Account;

import h.b.d.p;

/**
 * Matches accounts whose patient id equals the captured id.
 */
final class AccountIdPredicate implements p {

  private final String accountId;

  private AccountIdPredicate(String accountId) {
    super();
    this.accountId = accountId;
  }

  public static p create(String accountId) {
    return new AccountIdPredicate(accountId);
  }

  @Override
  public final boolean test(Object object) throws Exception {
    // Throws if an account's patient id is null. A null accountId never matches.
    return ((Account) object).getPatientId().equals(accountId);
  }
}
