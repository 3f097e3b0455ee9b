/*
 * RxJava predicate that keeps an Account only when its patient id equals the captured id; equals
 * is called on the account's id, so an account with a null patient id throws.
 */
package com.belvevia.gatewaymodule.auth.repository;

import app.account.model.Account;

import io.reactivex.functions.Predicate;

final class AccountIdPredicate implements Predicate {

  private final String accountId;

  private AccountIdPredicate(String accountId) {
    super();
    this.accountId = accountId;
  }

  public static Predicate create(String accountId) {
    return new AccountIdPredicate(accountId);
  }

  @Override
  public final boolean test(Object object) throws Exception {
    return ((Account) object).getPatientId().equals(accountId);
  }
}
