package app.chat.gateway;

import app.chat.error.ErrorMappingKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a failure into its domain error before passing it to Single.error.
 */
final class ErrorToSingleRefreshMapper<T, R> implements io.reactivex.functions.Function {

  public static final ErrorToSingleRefreshMapper INSTANCE = new ErrorToSingleRefreshMapper();

  @Override public final Object apply(Object o) {
    // Any non-Throwable input fails here with ClassCastException.
    Throwable throwable = (Throwable) o;
    Intrinsics.checkParameterIsNotNull(throwable, "it");

    return io.reactivex.Single.error(ErrorMappingKt.toDomainError(throwable));
  }
}
