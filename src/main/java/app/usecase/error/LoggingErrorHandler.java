/*
 * Catch-all handler that accepts any output type. It logs every failure as a warning, passes it to
 * the output's onError and always reports it as handled.
 */
package app.usecase.error;

import app.logging.AppLogger;
import app.usecase.ErrorConsumer;

public final class LoggingErrorHandler
        implements ErrorHandler {

    private final AppLogger babyLog;

    public LoggingErrorHandler(final AppLogger babyLog) {
        this.babyLog = babyLog;
    }

    @Override
    public boolean handle(ErrorConsumer output, Throwable throwable) {
        final boolean handled = true;
        babyLog.w(throwable, "Non-fatal issue occurred");
        output.onError(throwable);
        return handled;
    }

}
