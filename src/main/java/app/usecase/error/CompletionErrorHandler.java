/*
 * Handler that acts only for CompletionConsumer outputs: a NetworkException calls onComplete
 * instead of onError and is reported as handled. Any other output or exception returns false
 * without touching the output.
 */
package app.usecase.error;

import app.network.errors.NetworkException;
import app.usecase.CompletionConsumer;
import app.usecase.ErrorConsumer;

public final class CompletionErrorHandler
        implements ErrorHandler {

    @Override
    public boolean handle(ErrorConsumer output, Throwable throwable) {
        boolean handled = false;
        if (!(output instanceof CompletionConsumer)) {
            return false;
        }
        if (throwable instanceof NetworkException) {
            ((CompletionConsumer) output).onComplete();
            handled = true;
        }
        return handled;
    }

}
