/*
 * Shared stateless error handler for the patient stream: any throwable becomes a one-item stream
 * holding GetPatientState.Error, after which that inner stream completes.
 */
package app.patient.fetch;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class RecoverFromError<T, R> implements Function<Throwable, ObservableSource<? extends GetPatientState>> {
    public static final RecoverFromError INSTANCE = new RecoverFromError();

    @Override
    public final Observable<GetPatientState.Error> apply(Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        return Observable.just(new GetPatientState.Error(throwable));
    }
}
