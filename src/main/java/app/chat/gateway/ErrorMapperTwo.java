package app.chat.gateway;

import app.chat.error.ErrorMappingKt;
import h.b.d.n;
import h.b.y;
import kotlin.jvm.internal.Intrinsics;

final class ErrorMapperTwo<T, R> implements n {
   public static final ErrorMapperTwo INSTANCE = new ErrorMapperTwo<>();

   @Override
   public final Object apply(Object value) {
      Throwable it = (Throwable) value;
      Intrinsics.checkParameterIsNotNull(it, "it");
      return y.a(ErrorMappingKt.toDomainError(it));
   }
}
