/*
 * Error consumer with a separate callback, used by ResultErrorHandler for WrappedNetworkException
 * failures.
 */
package app.usecase;

import app.network.errors.WrappedNetworkException;

public interface ResultConsumer extends ErrorConsumer {
    void onFailure(final WrappedNetworkException throwable);
}
