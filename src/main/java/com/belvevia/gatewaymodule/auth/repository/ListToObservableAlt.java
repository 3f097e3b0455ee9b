package com.belvevia.gatewaymodule.auth.repository;

import h.b.d.n;
import h.b.p;

import java.util.List;

/**
 * Behaves the same as ListToObservable. findAccount uses it for the patient API's account list.
 */
final class ListToObservableAlt implements n {

  private static final ListToObservableAlt INSTANCE = new ListToObservableAlt();

  private ListToObservableAlt() {
    super();
  }

  public static n getInstance() {
    return INSTANCE;
  }

  @Override
  public final Object apply(Object object) {
    return p.fromIterable((List) object);
  }
}
