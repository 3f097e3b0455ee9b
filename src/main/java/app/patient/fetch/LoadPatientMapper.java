/*
 * Builds the inner stream for one GetPatientRequest: it asks the repository for the patient with
 * the request's cache command, converts each LoadState through PatientStateMapper, and replaces
 * any failure with a single Error state so the outer switchMap never sees an error.
 */
package app.patient.fetch;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class LoadPatientMapper<T, R> implements Function<GetPatientRequest, Observable<GetPatientState>> {
    final GetPatientUseCase useCase;

    LoadPatientMapper(GetPatientUseCase getPatientUseCase) {
        this.useCase = getPatientUseCase;
    }

    public final Observable<GetPatientState> apply(GetPatientRequest it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Observable map = GetPatientUseCase.getPatientRepository(this.useCase).executeAndSubscribe(it.getPatientId(), it.getRepositoryCommand()).map(new PatientStateMapper(this)).onErrorResumeNext(RecoverFromError.INSTANCE);
        return map;
    }
}
