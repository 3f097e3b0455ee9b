/*
 * Error-resume function that turns any upstream throwable into a failed Single carrying an
 * AccountLoadException with that throwable as cause, so PatientAccountRepository.fetchAccount
 * reports a missing match and a failed lookup as one error type.
 */
package com.belvevia.gatewaymodule.auth.repository;

import app.account.error.AccountLoadException;

import io.reactivex.functions.Function;
import io.reactivex.Single;

final class AccountNotFoundMapper implements Function {

  private final PatientAccountRepository repository;

  private AccountNotFoundMapper(PatientAccountRepository repository) {
    super();
    this.repository = repository;
  }

  public static Function create(PatientAccountRepository repository) {
    return new AccountNotFoundMapper(repository);
  }

  @Override
  public final Object apply(Object object) {
    return Single.error(new AccountLoadException("Account not found.", (Throwable) object));
  }
}
