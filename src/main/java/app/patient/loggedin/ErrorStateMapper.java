/*
 * Turns any failure in the logged-in patient stream into a one-item stream holding an Error state,
 * so subscribers see the failure as a value; INSTANCE is the shared stateless copy.
 */
package app.patient.loggedin;

import app.patient.loggedin.LoggedInPatientState.Error;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class ErrorStateMapper<T, R> implements Function<Throwable, ObservableSource<? extends LoggedInPatientState>> {
    public static final ErrorStateMapper INSTANCE = new ErrorStateMapper();

    @Override
    public final Observable<Error> apply(Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        return Observable.just(new Error(throwable));
    }
}
