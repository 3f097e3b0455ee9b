/*
 * flatMap function that turns an Account into a deferred Observable of findAccount's results
 * through DeferredRefreshCallable, so the lookup runs once per subscription and its accounts feed
 * fetchAccount's stream.
 */
package com.belvevia.gatewaymodule.auth.repository;

import app.account.model.Account;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

final class RefreshAccountMapper implements Function {

  private final PatientAccountRepository repository;

  private RefreshAccountMapper(PatientAccountRepository repository) {
    super();
    this.repository = repository;
  }

  public static Function create(PatientAccountRepository repository) {
    return new RefreshAccountMapper(repository);
  }

  @Override
  public final Object apply(Object object) throws Exception {
    return Observable.defer(DeferredRefreshCallable.create(repository, (Account) object));
  }
}
