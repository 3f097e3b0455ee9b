/*
 * Passes a Throwable through a fixed chain of error handlers: the authentication-token handler
 * first, then the network handler, then the default handler. A handler's handle method returns
 * true once it has dealt with the error, and that stops the chain. Later handlers therefore see
 * only errors that the earlier ones declined. The three-argument dispatch gives a handler supplied
 * by the caller the first chance before the chain runs. If no handler accepts the error, dispatch
 * returns without doing anything more.
 */
package app.errors2;

import app.usecase.ErrorConsumer;
import app.usecase.error.CompletionErrorHandler;
import app.usecase.error.ErrorDispatcher;
import app.usecase.error.ErrorHandler;
import app.usecase.error.LoggingErrorHandler;
import app.usecase.error.ResultErrorHandler;

import java.util.List;

public final class CompositeErrorHandler implements ErrorDispatcher {
    private final List<ErrorHandler> errorHandlers;

    public CompositeErrorHandler(CompletionErrorHandler authenticationTokenErrorsHandler, ResultErrorHandler networkErrorsHandler, LoggingErrorHandler defaultErrorHandler) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(authenticationTokenErrorsHandler, "authenticationTokenErrorsHandler");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(networkErrorsHandler, "networkErrorsHandler");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(defaultErrorHandler, "defaultErrorHandler");
        // The order of this list is the order in which handlers are tried. listOf over an array
        // yields a fixed-size list that is never changed after construction.
        errorHandlers = kotlin.collections.CollectionsKt.listOf(new ErrorHandler[]{authenticationTokenErrorsHandler, networkErrorsHandler, defaultErrorHandler});
    }

    // Offers the error to each handler in turn until one of them handles it.
    private static void dispatchToHandlers(List<? extends ErrorHandler> iterable, ErrorConsumer completionHandler, Throwable throwable) {
        Iterable errorHandlers = iterable;
        for (ErrorHandler handler : (Iterable<? extends ErrorHandler>) errorHandlers) {
            // The loop ends at the first true result, so at most one handler claims any given
            // error.
            if (handler.handle(completionHandler, throwable)) {
                break;
            }
        }
    }

    @Override
    public final void dispatch(Throwable throwable, ErrorConsumer output) {
        List<ErrorHandler> errorHandlers;
        // Both checks throw on null before any handler runs.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(output, "output");
        errorHandlers = this.errorHandlers;
        ErrorConsumer output2 = output;
        Throwable throwable2 = throwable;
        dispatchToHandlers(errorHandlers, output2, throwable2);
    }

    @Override
    public final void dispatch(Throwable throwable, ErrorConsumer output, ErrorHandler errorDispatcher) {
        List<ErrorHandler> errorHandlers;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(output, "output");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(errorDispatcher, "errorDispatcher");
        // If the caller's handler returns true, the shared chain is skipped entirely. An error it
        // accepts never reaches the token, network or default handler.
        if (!errorDispatcher.handle(output, throwable)) {
            errorHandlers = this.errorHandlers;
            ErrorConsumer output2 = output;
            Throwable throwable2 = throwable;
            dispatchToHandlers(errorHandlers, output2, throwable2);
        }
    }
}
