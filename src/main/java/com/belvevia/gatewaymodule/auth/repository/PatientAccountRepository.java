/*
 * Account repository that puts the patient API on top of the delegated local account store.
 * fetchAccounts tries the inherited lookup first and, on failure, moves to fetchAccount, which
 * with forceRefresh re-reads accounts through findAccount and keeps the one whose patient id
 * matches. findAccount prefers the stored accounts and calls the patient API only when that list
 * is empty. The small helper classes in this package provide the RxJava functions these chains
 * use.
 */
package com.belvevia.gatewaymodule.auth.repository;

import app.account.model.Account;
import app.account.error.AccountLoadException;
import app.account.repository.DelegatingAccountRepository;

import com.belvevia.gatewaymodule.auth.useraccounts.keystore.LocalUserAccountStore;
import com.belvevia.gatewaymodule.patients.api.PatientsApi;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collections;

public final class PatientAccountRepository extends DelegatingAccountRepository {

  private final PatientsApi patientSource;

  public PatientAccountRepository(LocalUserAccountStore source, PatientsApi patientSource) {
    super(source);
    this.patientSource = patientSource;
  }

  @Override
  public final Single<Account> fetchAccounts(String accountId, boolean forceRefresh) {
    // Any failure of the inherited lookup is replaced by the result of fetchAccount.
    return super
        .fetchAccounts(accountId, forceRefresh)
        .onErrorResumeNext(FallbackAccountMapper.create(this, accountId, forceRefresh));
  }

  // On lookup failure, searches the refreshed accounts for the id when allowed to.
  Single<Account> fetchAccount(String accountId, boolean forceRefresh, Throwable throwable) {
    if (forceRefresh) {
      // The inherited account Single is expanded through a deferred findAccount, filtered by id,
      // and the first match returned; no match makes firstOrError fail with
      // NoSuchElementException, which AccountNotFoundMapper wraps like any other failure.
      return this
          .getAccounts()
          .flatMapObservable(RefreshAccountMapper.create(this))
          .filter(AccountIdPredicate.create(accountId))
          .firstOrError()
          .onErrorResumeNext(AccountNotFoundMapper.create(this));
    } else {
      // Without forceRefresh no refresh is tried, and the original failure becomes the cause.
      return Single.error(new AccountLoadException("Account not found.", throwable));
    }
  }

  // Emits the stored accounts, or the patient API's accounts when none are stored.
  @Override
  public final Observable<Account> findAccount(Account account) {
    // concat subscribes to the API branch only after the stored branch completes, and first
    // disposes upstream as soon as a non-empty list passes. So a stored list [A] emits A with no
    // API call, an empty stored list lets the mapped API results through on the io scheduler, and
    // two empty lists emit nothing.
    return Observable
        .concat(
            super
                .findAccount(account)
                .toList()
                .toObservable(),
            Observable
                .defer(PatientAccountCallable.create(patientSource))
                .flatMap(ListToObservableAlt.getInstance())
                .map(RefreshedAccountMapper.create(this, account))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .toList()
                .toObservable()
        )
        .filter(NonEmptyListPredicate.getInstance())
        .first(Collections.emptyList())
        .flatMapObservable(ListToObservable.getInstance());
  }
}
