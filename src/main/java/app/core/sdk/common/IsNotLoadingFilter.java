package app.core.sdk.common;

import app.language2.LanguageState;

import app.stream.Result;

import h.b.d.p;

import kotlin.d.b.j_2;

public final class IsNotLoadingFilter<T> implements p {
  public static final IsNotLoadingFilter INSTANCE = new IsNotLoadingFilter<>();

  @Override
  public final boolean test(Object o) {
    Result result = (Result) o;
    j_2.b(result, "it");
    // Drops Loading so the subscriber sees only a final state. StateOnNextAction throws if Loading
    // reaches it.
    return !(result instanceof LanguageState.Loading);
  }
}
