package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

import app.account.model.Account;

/**
 * Forwards each account to the captured emitter. The input must be an Account.
 */
final class OnNextConsumer implements h.b.d.f_2 {

  private final h.b.k.a_2 emitter;

  private OnNextConsumer(h.b.k.a_2 emitter) {
    super();
    this.emitter = emitter;
  }

  public static h.b.d.f_2 create(h.b.k.a_2 emitter) {
    return new OnNextConsumer(emitter);
  }

  @Override
  public final void accept(Object object) {
    emitter.onNext((Account) object);
  }
}
