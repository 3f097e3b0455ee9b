/*
 * Error consumer that can also be told an operation has completed.
 */
package app.usecase;

public interface CompletionConsumer extends ErrorConsumer {

    void onComplete();

}
