/*
 * One-argument function that sends a patient to the gateway for update and emits the result as
 * LoadState.Ready; PatientUseCase passes it to RepositoryCache as its update step.
 */
package app.patients.usecases;

import com.belvevia.domainmodule.patients.model.Patient;

import app.cache.state.LoadState;
import app.patients.gateway.PatientsGateway;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class UpdatePatientFunction extends Lambda<Observable<LoadState<Patient>>> implements Function1<Patient, Observable<LoadState<Patient>>> {
    final PatientsGateway patientsGateway;

    UpdatePatientFunction(PatientsGateway patientsGateway) {
        // Arity 1 given to the Lambda base, matching the single Patient argument.
        super(1);
        this.patientsGateway = patientsGateway;
    }

    @Override
    @NotNull
    public final Observable<LoadState<Patient>> invoke(@NotNull Patient it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The emitted value is the Patient returned by the gateway, not the argument passed in, so
        // server-side changes are what reach the cache; a gateway error ends the stream instead of
        // producing a LoadState.
        Observable result = this.patientsGateway.updatePatient(it).toObservable().map(ReadyUpdatedPatientMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(result, "patientsGateway.updatePa\u2026esourceStatus.Ready(it) }");
        return result;
    }
}
