/*
 * Turns patient-list requests into a stream of PatientsState by handing each request to
 * LoadPatientsFunction, which reads the repository through the static accessor.
 */
package patients.load;

import app.patients.usecases.PatientListUseCase;

import app.stream.BaseUseCase;

import io.reactivex.Observable;

public final class LoadPatientsUseCase extends BaseUseCase<GetPatientsRequest, PatientsState> {

    private final PatientListUseCase patientsRepository;

    @Override
    public final Observable<PatientsState> applyUseCase(Observable<GetPatientsRequest> upstream) {
        // switchMap drops the previous request's repository subscription when a new request
        // arrives, so only the latest request emits.
        Observable result = upstream.switchMap(new LoadPatientsFunction(this));
        return result;
    }

    public LoadPatientsUseCase(PatientListUseCase patientsRepository) {
        super();
        this.patientsRepository = patientsRepository;
    }

    public static final PatientListUseCase getPatientsRepository(LoadPatientsUseCase useCase) {
        return useCase.patientsRepository;
    }
}
