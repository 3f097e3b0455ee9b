/*
 * Singleton predicate that is true only for an OperationState.Error; invoke boxes the answer of
 * isErrorState so it fits the untyped Function1 signature.
 */
package app.chat.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorStateFilter
        extends Lambda
        implements Function1 {
    public static final ErrorStateFilter INSTANCE = new ErrorStateFilter();

    public ErrorStateFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return isErrorState(o);
    }

    public final boolean isErrorState(Object it) {
        return it instanceof OperationState.Error;
    }
}
