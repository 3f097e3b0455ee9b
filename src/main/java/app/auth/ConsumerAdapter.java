/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer so it can be passed to subscribe;
 * whatever the function returns is discarded.
 */
package app.auth;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer {
    private final Function1 handler;

    public ConsumerAdapter(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        handler.invoke(value);
    }

}
