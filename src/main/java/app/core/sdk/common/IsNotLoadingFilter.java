/*
 * Stream predicate that lets through every result except LanguageState.Loading, so subscribers see
 * only finished states.
 */
package app.core.sdk.common;

import app.language2.LanguageState;

import app.stream.Result;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class IsNotLoadingFilter<T> implements Predicate {
  public static final IsNotLoadingFilter INSTANCE = new IsNotLoadingFilter<>();

  @Override
  public final boolean test(Object o) {
    // Items must be Result values; anything else fails the cast.
    Result result = (Result) o;
    Intrinsics.checkParameterIsNotNull(result, "it");
    return !(result instanceof LanguageState.Loading);
  }
}
