/*
 * Shared stateless function that flattens a List into an Observable emitting its elements in list
 * order; an empty list gives an Observable that completes without items.
 */
package com.belvevia.gatewaymodule.auth.repository;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import java.util.List;

final class ListToObservable implements Function {

  private static final ListToObservable INSTANCE = new ListToObservable();

  private ListToObservable() {
    super();
  }

  public static Function getInstance() {
    return INSTANCE;
  }

  @Override
  public final Object apply(Object object) {
    return Observable.fromIterable((List) object);
  }
}
