/*
 * Stateless singleton used in findAccount's patient API branch to turn each emitted List into its
 * elements, in list order; a value that is not a List fails the cast.
 */
package com.belvevia.gatewaymodule.auth.repository;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import java.util.List;

final class ListToObservableAlt implements Function {

  private static final ListToObservableAlt INSTANCE = new ListToObservableAlt();

  private ListToObservableAlt() {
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
