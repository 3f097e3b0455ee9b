/*
 * Combiner that withDelay passes to combineLatest. It returns the first value and drops the
 * second, which is the Long from the timer.
 */
package app.chat.gateway2;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class LatestValueSelector<T1, T2, R> implements BiFunction {
    public static final LatestValueSelector INSTANCE = new LatestValueSelector();

    @Override
    public Object apply(Object t1, Object t2) {
        final Object t = t1;
        final Long l = (Long) t2;
        return keepFirst(t, l);
    }

    public final Object keepFirst(Object t, @NotNull Long l) {
        // The Long is only checked for null and never used; a null value fails here.
        Intrinsics.checkParameterIsNotNull(l, "<anonymous parameter 1>");
        return t;
    }
}
