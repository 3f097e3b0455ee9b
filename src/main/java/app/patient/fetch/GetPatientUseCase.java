/*
 * Turns a stream of patient requests into a stream of GetPatientState. LoadPatientMapper
 * switch-maps each request onto the patient repository, and PatientStateMapper converts each
 * LoadState it emits through convertToState. Because switchMap is used, a new request unsubscribes
 * the lookup for the previous one. The static accessors let the package's mapper classes reach the
 * private repository and converter.
 */
package app.patient.fetch;

import com.belvevia.domainmodule.patients.model.Patient;

import app.cache.state.LoadState;
import app.patients.usecases.PatientUseCase;
import app.stream.BaseUseCase;

import io.reactivex.Observable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class GetPatientUseCase extends BaseUseCase<GetPatientRequest, GetPatientState> {
    private final PatientUseCase patientRepository;

    /**
     * Maps each LoadState subtype one to one. A Ready whose data is null fails in
     * GetPatientState.Ready, and an unknown subtype throws NoWhenBranchMatchedException;
     * RecoverFromError turns either failure into an Error state.
     */
    private final GetPatientState convertToState(LoadState<Patient> loadState) {
        if (loadState instanceof LoadState.Ready) {
            return new GetPatientState.Ready((Patient) ((LoadState.Ready) loadState).getData());
        }
        if (loadState instanceof LoadState.Loading) {
            return new GetPatientState.Loading(loadState.getData());
        }
        if (loadState instanceof LoadState.Error) {
            return new GetPatientState.Error(((LoadState.Error) loadState).getError());
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public Observable<GetPatientState> applyUseCase(Observable<GetPatientRequest> upstream) {
        Intrinsics.checkParameterIsNotNull(upstream, "upstream");
        Observable switchMap = upstream.switchMap(new LoadPatientMapper(this));
        Intrinsics.checkExpressionValueIsNotNull(switchMap, "upstream.switchMap {\n   \u2026r(throwable)) }\n        }");
        return switchMap;
    }

    public GetPatientUseCase(PatientUseCase patientRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(patientRepository, "patientRepository");
        this.patientRepository = patientRepository;
    }

    public static final PatientUseCase getPatientRepository(GetPatientUseCase useCase) {
        return useCase.patientRepository;
    }

    public static final GetPatientState convertToState(GetPatientUseCase useCase, LoadState loadState) {
        return useCase.convertToState(loadState);
    }
}
