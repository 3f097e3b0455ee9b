/*
 * Maps an id String to what LocalUserAccountRepository.loadStoredAccount returns for it; the
 * method is static, so the captured storage instance is passed to it explicitly.
 */
package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

final class AccountByIdFunction implements io.reactivex.functions.Function {

  private final LocalUserAccountRepository storage;

  private AccountByIdFunction(LocalUserAccountRepository storage) {
    super();
    this.storage = storage;
  }

  public static io.reactivex.functions.Function create(LocalUserAccountRepository storage) {
    return new AccountByIdFunction(storage);
  }

  @Override
  public final Object apply(Object object) {
    return LocalUserAccountRepository.loadStoredAccount(storage, (String) object);
  }
}
