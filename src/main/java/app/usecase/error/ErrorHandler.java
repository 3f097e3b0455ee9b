/*
 * Tries to deliver a failure to an output and returns whether it did.
 */
package app.usecase.error;

import app.usecase.ErrorConsumer;

public interface ErrorHandler {
    boolean handle(final ErrorConsumer output, final Throwable throwable);
}
