/*
 * Error-resume function for PatientAccountRepository.fetchAccounts: when the inherited lookup
 * fails, it passes the captured id, the forceRefresh flag and the failure to fetchAccount, whose
 * Single replaces the failed one. The failure is kept so it can become the cause of the final
 * error.
 */
package com.belvevia.gatewaymodule.auth.repository;

import io.reactivex.functions.Function;

final class FallbackAccountMapper implements Function {

  private final PatientAccountRepository repository;
  private final String accountId;
  private final boolean forceRefresh;

  private FallbackAccountMapper(
      PatientAccountRepository repository, String accountId, boolean forceRefresh) {
    super();
    this.repository = repository;
    this.accountId = accountId;
    this.forceRefresh = forceRefresh;
  }

  public static Function create(PatientAccountRepository repository, String accountId, boolean forceRefresh) {
    return new FallbackAccountMapper(repository, accountId, forceRefresh);
  }

  @Override
  public final Object apply(Object object) throws Exception {
    return repository.fetchAccount(accountId, forceRefresh, (Throwable) object);
  }
}
