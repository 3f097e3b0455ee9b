/*
 * Given the logged-in account, starts the patient repository load for that account's patient id,
 * using the cache command from the request captured at construction. RequestSwitchMapper creates
 * one per request and reaches the repository through its use case.
 */
package app.patient.loggedin;

import app.account.model.Account;
import app.cache.state.LoadState;
import app.cache.state.RepositoryCache;
import com.belvevia.domainmodule.patients.model.Patient;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class PatientLoadMapper<T, R> implements Function<Account, Observable<LoadState<Patient>>> {
    final RequestSwitchMapper owner;
    final GetLoggedInPatientRequest request;

    PatientLoadMapper(RequestSwitchMapper owner, GetLoggedInPatientRequest request) {
        this.owner = owner;
        this.request = request;
    }

    public final Observable<LoadState<Patient>> apply(Account it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        RepositoryCache patientRepository = GetLoggedInPatientUseCase.getPatientRepository(this.owner.useCase);
        String patientId = it.getPatientId();
        // Throws if the account has no patient id, and that error reaches the use case's error
        // handling as an Error state.
        Intrinsics.checkExpressionValueIsNotNull(patientId, "it.patientId");
        return patientRepository.executeAndSubscribe(patientId, this.request.getRepositoryCommand());
    }
}
