package healthcare.identifier.save;

import app.cache.state.CacheEvent;

import app.patients.usecases.PatientUseCase;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Carries the SaveFunction and the request needed to invalidate one patient's cached entry after
 * the identifier is added.
 */
final class SaveHealthcareIdentifierCallable<V> implements Callable<Object> {

    final SaveFunction function;
    final SaveHealthcareIdentifierRequest request;

    // Invalidates the cached patient once the identifier has been saved.
    @Override
    public final Object call() {
        PatientUseCase repository = SaveHealthcareIdentifierUseCase.getPatientRepository(this.function.useCase);
        String patientId = this.request.getPatientId();
        // execute returns nothing and Unit is returned, so this step runs for its effect on
        // the cache.
        repository.execute(patientId, CacheEvent.Invalidate.INSTANCE);
        return Unit.INSTANCE;
    }

    SaveHealthcareIdentifierCallable(SaveFunction function, SaveHealthcareIdentifierRequest request) {
        this.function = function;
        this.request = request;
    }
}
