/*
 * Stateless singleton predicate that passes a List only when it has at least one element;
 * findAccount uses it to skip empty result lists.
 */
package com.belvevia.gatewaymodule.auth.repository;

import io.reactivex.functions.Predicate;

import java.util.List;

final class NonEmptyListPredicate implements Predicate {

  private static final NonEmptyListPredicate INSTANCE = new NonEmptyListPredicate();

  private NonEmptyListPredicate() {
    super();
  }

  public static Predicate getInstance() {
    return INSTANCE;
  }

  @Override
  public final boolean test(Object object) throws Exception {
    return !((List) object).isEmpty();
  }
}
