/*
 * Base output type that receives a failure as a Throwable.
 */
package app.usecase;

public interface ErrorConsumer {

    void onError(final Throwable throwable);

}
