package app.logging;

/**
 * Every method takes a message plus varargs. The Throwable overloads put the Throwable first so it
 * is not absorbed into the varargs. A Throwable passed last to a message-only form is treated as a
 * format argument instead.
 */
public interface AppLogger {

    /**
     * Send a DEBUG log message.
     *
     * @param message the message.
     * @param args    arguments for the message.
     */
    void d(String message, Object... args);

    /**
     * Send a VERBOSE log message.
     *
     * @param message the message.
     * @param args    arguments for the message.
     */
    void v(String message, Object... args);

    /**
     * Send an ERROR log message.
     *
     * @param throwable Throwable that caused the error
     * @param message   the message.
     * @param args      arguments for the message.
     */
    void e(Throwable throwable, String message, Object... args);

    /**
     * Send an ERROR log message.
     *
     * @param message the message.
     * @param args    arguments for the message.
     */
    void e(String message, Object... args);

    /**
     * Send a WARNING log message.
     *
     * @param throwable Throwable that caused the warning
     * @param message   the message.
     * @param args      arguments for the message.
     */
    void w(Throwable throwable, String message, Object... args);

    /**
     * Send a WARNING log message.
     *
     * @param message the message.
     * @param args    arguments for the message.
     */
    void w(String message, Object... args);

    /**
     * Records an error.
     */
    void recordError(Throwable throwable);

    /**
     * Records an exception.
     */
    void recordException(Throwable throwable);
}
