/*
 * Starts work that reports to an error-aware output and returns a Disposable for cancelling it.
 */
package app.usecase;

public interface ResultTransformer<OUTPUT extends ErrorConsumer> {

    io.reactivex.disposables.Disposable transform(OUTPUT callback);

}
