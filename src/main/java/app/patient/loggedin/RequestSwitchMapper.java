/*
 * For one request, fetches the user's accounts and then switches to the patient repository load
 * for the account's patient, via PatientLoadMapper. It holds the use case so that mapper can reach
 * both of its dependencies.
 */
package app.patient.loggedin;

import app.cache.state.LoadState;
import com.belvevia.domainmodule.patients.model.Patient;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class RequestSwitchMapper<T, R> implements Function<GetLoggedInPatientRequest, Observable<LoadState<Patient>>> {
    final GetLoggedInPatientUseCase useCase;

    RequestSwitchMapper(GetLoggedInPatientUseCase useCase) {
        this.useCase = useCase;
    }

    public final Observable<LoadState<Patient>> apply(GetLoggedInPatientRequest request) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        return GetLoggedInPatientUseCase.getUserAccountGateway(this.useCase).getAccounts().flatMapObservable(new PatientLoadMapper(this, request));
    }
}
