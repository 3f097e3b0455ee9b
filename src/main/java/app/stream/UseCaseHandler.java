/*
 * Names an RxJava ObservableTransformer from requests to results, usable with compose().
 */
package app.stream;

import io.reactivex.ObservableTransformer;

public interface UseCaseHandler<REQUEST extends Request, RESPONSE extends Result> extends
    ObservableTransformer<REQUEST, RESPONSE> {

}
