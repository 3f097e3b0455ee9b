/*
 * Callable for Observable.defer that calls repository.findAccount for the captured account only
 * when a subscriber arrives, so each subscription starts its own lookup instead of reusing one
 * built when the chain was assembled.
 */
package com.belvevia.gatewaymodule.auth.repository;

import app.account.model.Account;

import java.util.concurrent.Callable;

final class DeferredRefreshCallable implements Callable {

  private final PatientAccountRepository repository;
  private final Account account;

  private DeferredRefreshCallable(PatientAccountRepository repository, Account account) {
    super();
    this.repository = repository;
    this.account = account;
  }

  public static Callable create(PatientAccountRepository repository, Account account) {
    return new DeferredRefreshCallable(repository, account);
  }

  @Override
  public final Object call() throws Exception {
    return repository.findAccount(account);
  }
}
