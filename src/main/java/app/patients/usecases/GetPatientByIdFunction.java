/*
 * One-argument function that loads a patient by id through the gateway and wraps the result as
 * LoadState.Ready; PatientUseCase passes it to RepositoryCache as the fetch step.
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

final class GetPatientByIdFunction extends Lambda<Observable<LoadState<Patient>>> implements Function1<String, Observable<LoadState<Patient>>> {
    final PatientsGateway patientsGateway;

    GetPatientByIdFunction(PatientsGateway patientsGateway) {
        // Arity 1 is passed to the Lambda base, matching the single id argument of invoke.
        super(1);
        this.patientsGateway = patientsGateway;
    }

    @Override
    @NotNull
    public final Observable<LoadState<Patient>> invoke(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The Single becomes an Observable with exactly one Ready item on success; a gateway error
        // reaches subscribers as a stream error, not as a LoadState value.
        Observable result = this.patientsGateway.getPatient(it).toObservable().map(ReadyFetchedPatientMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(result, "patientsGateway.getPatie\u2026esourceStatus.Ready(it) }");
        return result;
    }
}
