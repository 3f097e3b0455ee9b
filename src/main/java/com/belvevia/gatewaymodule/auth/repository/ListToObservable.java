package com.belvevia.gatewaymodule.auth.repository;

import h.b.d.n;
import h.b.p;

import java.util.List;

/**
 * Holds no state, so one shared instance serves every caller. The input must be a List.
 */
final class ListToObservable implements n {

  private static final ListToObservable INSTANCE = new ListToObservable();

  private ListToObservable() {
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
