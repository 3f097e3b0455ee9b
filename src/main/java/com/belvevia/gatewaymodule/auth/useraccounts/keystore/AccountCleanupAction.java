/*
 * Action wrapping LocalUserAccountRepository.clearStoredAccount for the captured storage;
 * LocalUserAccountStore.deleteAll runs it through Completable.fromAction, so clearing happens at
 * subscription, once per subscription.
 */
package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

final class AccountCleanupAction implements io.reactivex.functions.Action {

  private final LocalUserAccountRepository storage;

  private AccountCleanupAction(LocalUserAccountRepository storage) {
    super();
    this.storage = storage;
  }

  public static io.reactivex.functions.Action create(LocalUserAccountRepository storage) {
    return new AccountCleanupAction(storage);
  }

  @Override
  public final void run() throws Exception {
    LocalUserAccountRepository.clearStoredAccount(storage);
  }
}
