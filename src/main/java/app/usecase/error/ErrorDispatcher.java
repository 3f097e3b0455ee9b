/*
 * Routes a failure to an output, with an overload that takes an explicit ErrorHandler.
 */
package app.usecase.error;

import app.usecase.ErrorConsumer;

public interface ErrorDispatcher {

    void dispatch(final Throwable throwable, final ErrorConsumer output);

    void dispatch(final Throwable throwable, final ErrorConsumer output, final ErrorHandler errorHandler);

}
