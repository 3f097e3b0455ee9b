/*
 * Stateless error-resume function that drops the incoming error and returns a Single failing with
 * a new AccountException; getAccounts uses it so an empty store and a read failure both surface as
 * AccountException, without the original cause.
 */
package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

import app.account.error.AccountException;

import io.reactivex.functions.Function;
import io.reactivex.Single;

final class DefaultAccountFunction implements Function {

  private static final DefaultAccountFunction INSTANCE = new DefaultAccountFunction();

  private DefaultAccountFunction() {
    super();
  }

  public static Function getInstance() {
    return INSTANCE;
  }

  @Override
  public final Object apply(Object object) throws Exception {
    return Single.error(new AccountException());
  }
}
