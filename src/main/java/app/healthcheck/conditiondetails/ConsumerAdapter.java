/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer by invoking the function with each
 * value.
 */
package app.healthcheck.conditiondetails;

import kotlin.jvm.internal.Intrinsics;

final class ConsumerAdapter implements io.reactivex.functions.Consumer {
    private final kotlin.jvm.functions.Function1 function;

    ConsumerAdapter(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object t) {
        // The function's return value is discarded, but a null return fails here.
        Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(t), "invoke(...)");
    }
}
