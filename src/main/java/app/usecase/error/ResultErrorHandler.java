/*
 * Handler that sends a WrappedNetworkException to ResultConsumer.onFailure instead of onError and
 * reports it as handled. Any other output type or exception returns false and leaves the output
 * untouched.
 */
package app.usecase.error;

import app.network.errors.WrappedNetworkException;
import app.usecase.ErrorConsumer;
import app.usecase.ResultConsumer;

public final class ResultErrorHandler
        implements ErrorHandler {

    @Override
    public boolean handle(final ErrorConsumer output, final Throwable throwable) {
        boolean handled = false;
        if (!(output instanceof ResultConsumer)) {
            return false;
        }
        if (throwable instanceof WrappedNetworkException) {
            ((ResultConsumer) output).onFailure((WrappedNetworkException) throwable);
            handled = true;
        }
        return handled;
    }
}
