/*
 * apply forwards each value straight to the wrapped function's invoke and returns its result,
 * which in execute is the Single from fetchUpdatedQueueStatus.
 */
package app.patient.identity;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an RxJava Function
final class FunctionWrapper<T, R> implements Function<T, R> {

  private final Function1<? super T, ? extends R> function;

  FunctionWrapper(Function1<? super T, ? extends R> function) {
    this.function = function;
  }

  @Override
  public final R apply(T t) {
    return this.function.invoke(t);
  }
}
