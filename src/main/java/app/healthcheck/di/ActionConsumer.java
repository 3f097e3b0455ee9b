/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer. Each item is passed to the
 * function, and its result must be non-null or accept throws.
 */
package app.healthcheck.di;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionConsumer implements Consumer {
    private final Function1 action;

    public ActionConsumer(Function1 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object item) {
        Intrinsics.checkExpressionValueIsNotNull(action.invoke(item), "invoke(...)");
    }
}
