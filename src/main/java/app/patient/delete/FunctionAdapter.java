/*
 * Adapts a Kotlin Function1 to an RxJava Function so the handleErrors reference can be passed to
 * onErrorReturn.
 */
package app.patient.delete;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

final class FunctionAdapter implements Function {
    private final Function1 function;

    FunctionAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
