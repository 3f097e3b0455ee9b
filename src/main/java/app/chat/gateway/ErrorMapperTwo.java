package app.chat.gateway;

import app.chat.error.ErrorMappingKt;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

final class ErrorMapperTwo<T, R> implements Function {
   public static final ErrorMapperTwo INSTANCE = new ErrorMapperTwo<>();

   @Override
   public final Object apply(Object value) {
      Throwable it = (Throwable) value;
      Intrinsics.checkParameterIsNotNull(it, "it");
      return Single.error(ErrorMappingKt.toDomainError(it));
   }
}
