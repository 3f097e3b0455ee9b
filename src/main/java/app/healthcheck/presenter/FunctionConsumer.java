/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by passing each item to the function. accept
 * throws if the function returns null; function references return Unit, which passes the check.
 */
package app.healthcheck.presenter;

import kotlin.jvm.internal.Intrinsics;

final class FunctionConsumer implements io.reactivex.functions.Consumer {
    private final kotlin.jvm.functions.Function1 function;

    FunctionConsumer(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(obj), "invoke(...)");
    }
}
