/*
 * Marks a result that can expose an error for SessionErrorConsumer to inspect.
 */
package app.stream;

public interface ErrorProvider {

  Throwable getError();
}
