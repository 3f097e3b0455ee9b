/*
 * Replaces a load error with a one-item stream of PatientsState.Failure, so the stream ends
 * normally instead of erroring; it holds no state, so one instance is shared.
 */
package patients.load;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

final class ErrorToStateMapper<T, R> implements Function {

    public static final ErrorToStateMapper instance = new ErrorToStateMapper<>();

    @Override
    public final Object apply(Object value) {
        Throwable throwable = (Throwable) value;
        Object result = Observable.just(new PatientsState.Failure(throwable));
        return result;
    }

}
