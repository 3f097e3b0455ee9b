/*
 * Adapts ResultStateMapperKt.toState as an RxJava function so the use case can map each repository
 * load step into a LoggedInPatientState; INSTANCE is the shared stateless copy.
 */
package app.patient.loggedin;

import app.cache.state.LoadState;
import com.belvevia.domainmodule.patients.model.Patient;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class StateMapper<T, R> implements Function<LoadState<Patient>, LoggedInPatientState> {
    public static final StateMapper INSTANCE = new StateMapper();

    public final LoggedInPatientState apply(LoadState<Patient> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return ResultStateMapperKt.toState(it);
    }
}
