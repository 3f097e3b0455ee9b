/*
 * Dagger factory that creates a new LocalUserAccountStore on each get() from the storage the
 * provider returns at that moment; nothing is cached here, so whether instances are shared depends
 * on the provider.
 */
package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

import javax.inject.Provider;

public final class LocalUserAccountStoreFactory implements dagger.internal.Factory {

  private final Provider<LocalUserAccountRepository> storeProvider;

  private LocalUserAccountStoreFactory(Provider<LocalUserAccountRepository> storeProvider) {
    super();
    this.storeProvider = storeProvider;
  }

  public static LocalUserAccountStoreFactory create(Provider<LocalUserAccountRepository> storeProvider) {
    return new LocalUserAccountStoreFactory(storeProvider);
  }

  @Override
  public final Object get() {
    return new LocalUserAccountStore(storeProvider.get());
  }
}
