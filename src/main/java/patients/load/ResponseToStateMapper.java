/*
 * Maps each cache LoadState to the matching PatientsState and carries the state's data over as the
 * patient list.
 */
package patients.load;

import app.cache.state.LoadState;

import io.reactivex.functions.Function;

import java.util.List;

final class ResponseToStateMapper<T, R> implements Function<T, R> {

    public static final ResponseToStateMapper instance = new ResponseToStateMapper<>();

    @Override
    public final Object apply(Object value) {
        LoadState state = (LoadState) value;
        PatientsState result;
        if (state instanceof LoadState.Ready) {
            // The List cast is unchecked, so element types are not verified here.
            result = new PatientsState.Ready((List) ((LoadState.Ready) state).getData());
        } else if (state instanceof LoadState.Loading) {
            result = new PatientsState.Loading((List) state.getData());
        } else {
            // Any state that is neither Ready nor Loading is cast to LoadState.Error; any other
            // type would throw ClassCastException here.
            result = new PatientsState.Failure(((LoadState.Error) state).getError());
        }

        return result;
    }

}
