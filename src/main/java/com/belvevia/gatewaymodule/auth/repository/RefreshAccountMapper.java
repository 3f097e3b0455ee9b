package com.belvevia.gatewaymodule.auth.repository;

import app.account.model.Account;

import h.b.d.n;
import h.b.p;

/**
 * Wraps each account in a DeferredRefreshCallable, so findAccount is not called while mapping,
 * only when that callable runs.
 */
final class RefreshAccountMapper implements n {

  private final PatientAccountRepository repository;

  private RefreshAccountMapper(PatientAccountRepository repository) {
    super();
    this.repository = repository;
  }

  public static n create(PatientAccountRepository repository) {
    return new RefreshAccountMapper(repository);
  }

  @Override
  public final Object apply(Object object) throws Exception {
    return p.defer(DeferredRefreshCallable.create(repository, (Account) object));
  }
}
