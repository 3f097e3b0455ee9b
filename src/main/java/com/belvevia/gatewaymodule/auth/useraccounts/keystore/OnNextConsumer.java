/*
 * Consumer that pushes each received Account into the captured BehaviorSubject, which keeps the
 * latest value and replays it to new subscribers; input that is not an Account fails the cast.
 */
package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

import app.account.model.Account;

final class OnNextConsumer implements io.reactivex.functions.Consumer {

  private final io.reactivex.subjects.BehaviorSubject emitter;

  private OnNextConsumer(io.reactivex.subjects.BehaviorSubject emitter) {
    super();
    this.emitter = emitter;
  }

  public static io.reactivex.functions.Consumer create(io.reactivex.subjects.BehaviorSubject emitter) {
    return new OnNextConsumer(emitter);
  }

  @Override
  public final void accept(Object object) {
    emitter.onNext((Account) object);
  }
}
