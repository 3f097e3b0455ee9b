/*
 * Turns a stream of save requests into a stream of save states. SaveFunction handles each request
 * and reaches this object's gateway and patient use case through the static accessors below.
 * mapThrowable decides how errors are reported.
 */
package healthcare.identifier.save;

import app.patients.gateway.PatientsGateway;

import app.patients.usecases.PatientUseCase;

import app.stream.UseCaseHandler;

import com.belvevia.domainmodule.patients.model.exceptions.NotFoundException;

import io.reactivex.Observable;

public final class SaveHealthcareIdentifierUseCase implements UseCaseHandler<SaveHealthcareIdentifierRequest, SaveHealthcareIdentifierState> {

    private final PatientsGateway patientsGateway;
    private final PatientUseCase patientRepository;

    @Override
    public final Observable<SaveHealthcareIdentifierState> apply(Observable<SaveHealthcareIdentifierRequest> upstream) {
        // switchMap disposes the previous request's chain when a new request arrives, so only the
        // latest save keeps emitting, and an earlier save may stop before its Saved.
        Observable result = upstream.switchMap(new SaveFunction(this));
        return result;
    }

    public SaveHealthcareIdentifierUseCase(PatientsGateway patientsGateway, PatientUseCase patientRepository) {
        super();
        this.patientsGateway = patientsGateway;
        this.patientRepository = patientRepository;
    }

    /**
     * These accessors let SaveFunction and the invalidation callable read the private fields.
     */
    public static final PatientsGateway getPatientsGateway(SaveHealthcareIdentifierUseCase useCase) {
        return useCase.patientsGateway;
    }

    // A missing patient is reported as Unavailable, any other error as Failure.
    public static final SaveHealthcareIdentifierState mapThrowable(Throwable throwable) {
        Object result;
        if (throwable instanceof NotFoundException) {
            result = SaveHealthcareIdentifierState.Unavailable.INSTANCE;
        } else {
            result = new SaveHealthcareIdentifierState.Failure(throwable);
        }

        return (SaveHealthcareIdentifierState) result;
    }

    public static final PatientUseCase getPatientRepository(SaveHealthcareIdentifierUseCase useCase) {
        return useCase.patientRepository;
    }
}
