/*
 * AccountRepository backed by LocalUserAccountRepository storage. Writes go straight to storage;
 * reads take the first stored account, and the id lookup filters that one account, so an empty
 * store becomes AccountException and a non-match goes to ErrorResultMapper. findAccount returns an
 * empty stream.
 */
package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

import app.account.model.Account;
import app.account.error.AccountLoadException;
import app.account.repository.AccountRepository;
import app.consultation.ConsultationChannel;

import io.reactivex.SingleSource;
import io.reactivex.Single;

public class LocalUserAccountStore implements AccountRepository {

  private LocalUserAccountRepository storage;

  public LocalUserAccountStore(LocalUserAccountRepository storage) {
    this.storage = storage;
  }

  // Error fallback of the single-account lookup.
  static SingleSource userAccountNotFound(Throwable e) throws Exception {
    // Wraps the cause in an AccountLoadException so callers see one error type.
    return Single.error(new AccountLoadException("User account not found", e));
  }

  // Filter of the single-account lookup.
  static boolean hasPatientId(String accountId, Account account) throws Exception {
    // Calls equals on the account's id, so an account with a null patient id throws.
    return account.getPatientId().equals(accountId);
  }

  @Override
  public io.reactivex.Completable saveAccount(Account account) {
    return storage.saveAccount(account);
  }

  @Override
  public io.reactivex.Completable createAccount(String patientId, String kongToken, String refreshToken) {
    Account account = new Account(patientId);
    // Both tokens are stored under their channel keys before the account is saved.
    account.putValue(ConsultationChannel.KONG, kongToken);
    account.putValue(ConsultationChannel.REFRESH, refreshToken);
    return storage.saveAccount(account);
  }

  @Override
  public Single<Account> getAccounts() {
    // firstOrError fails on an empty source, and DefaultAccountFunction replaces that failure and
    // any read error with AccountException.
    return storage.getAccount().firstOrError().onErrorResumeNext(DefaultAccountFunction.getInstance());
  }

  public Single<Account> getAccount(String accountId) {
    // filter on a Single gives a Maybe; toSingle fails with NoSuchElementException when the
    // account does not pass, and ErrorResultMapper receives that and any earlier error.
    return getAccounts().filter(AccountIdMatcher.create(accountId)).toSingle().onErrorResumeNext(ErrorResultMapper.getInstance());
  }

  @Override
  public Single<Account> fetchAccounts(String accountId, boolean useFallbackOnFailure) {
    // Both values of the flag take the same path through getAccount.
    return getAccount(accountId);
  }

  @Override
  public io.reactivex.Observable<Account> findAccount(Account account) {
    return io.reactivex.Observable.empty();
  }

  @Override
  public io.reactivex.Completable deleteAll() {
    return io.reactivex.Completable.fromAction(AccountCleanupAction.create(storage));
  }
}
