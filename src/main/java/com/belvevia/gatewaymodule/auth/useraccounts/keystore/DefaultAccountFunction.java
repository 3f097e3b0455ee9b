package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

import app.account.error.AccountException;

import h.b.d.n;
import h.b.y;

/**
 * Ignores its input and always builds a new AccountException, so any incoming cause is not kept.
 */
final class DefaultAccountFunction implements n {

  private static final DefaultAccountFunction INSTANCE = new DefaultAccountFunction();

  private DefaultAccountFunction() {
    super();
  }

  public static n getInstance() {
    return INSTANCE;
  }

  @Override
  public final Object apply(Object object) throws Exception {
    return y.a(new AccountException());
  }
}
