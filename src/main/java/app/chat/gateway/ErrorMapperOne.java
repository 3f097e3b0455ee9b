package app.chat.gateway;

import app.chat.error.ErrorMappingKt;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns any failure into its domain error; a null throwable throws before mapping.
 */
final class ErrorMapperOne<T, R> implements Function {
   public static final ErrorMapperOne INSTANCE = new ErrorMapperOne<>();

   @Override
   public final Object apply(Object value) {
      Throwable it = (Throwable) value;
      Intrinsics.checkParameterIsNotNull(it, "it");
      return Single.error(ErrorMappingKt.toDomainError(it));
   }
}
