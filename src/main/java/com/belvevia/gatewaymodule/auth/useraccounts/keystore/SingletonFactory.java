/*
 * Dagger factory held as one shared instance, yet each get() call returns a new AccountConverter.
 */
package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

public final class SingletonFactory implements dagger.internal.Factory {

  private static final SingletonFactory INSTANCE = new SingletonFactory();

  public static SingletonFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    return new AccountConverter();
  }
}
