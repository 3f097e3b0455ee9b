package app.chat.actions;

import kotlin.d.a.b_2;
import kotlin.d.b.k_2;

public final class ErrorStateFilter
        extends k_2
        implements b_2 {
    public static final ErrorStateFilter INSTANCE = new ErrorStateFilter();

    public ErrorStateFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return isErrorState(o);
    }

    /**
     * Accepts any object; null or anything that is not an OperationState.Error gives false.
     */
    public final boolean isErrorState(Object it) {
        return it instanceof OperationState.Error;
    }
}
