package patients.load;

import h.b.d.n;
import h.b.p;

final class ErrorToStateMapper<T, R> implements n {

    public static final ErrorToStateMapper instance = new ErrorToStateMapper<>();

    /**
     * Wraps the throwable in a Failure state, so errors reach callers as a state.
     */
    @Override
    public final Object apply(Object value) {
        Throwable throwable = (Throwable) value;
        Object result = p.just(new PatientsState.Failure(throwable));
        return result;
    }

}
