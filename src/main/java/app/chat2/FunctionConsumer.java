/*
 * Each accepted item is passed to the wrapped function; a null return from it raises an exception
 * naming invoke(...), and any other return value is discarded.
 */
package app.chat2;

/**
 * Adapts a Kotlin function to an Rx consumer.
 */
public final class FunctionConsumer implements io.reactivex.functions.Consumer {
    private final kotlin.jvm.functions.Function1 action;

    public FunctionConsumer(kotlin.jvm.functions.Function1 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object item) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(action.invoke(item), "invoke(...)");
    }
}
