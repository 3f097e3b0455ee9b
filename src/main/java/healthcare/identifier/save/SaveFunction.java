/*
 * Runs one save request by adding the identifier to the patient through the gateway, then
 * invalidating that patient's cached entry, then emitting Saved. Saving is emitted first on
 * subscription. An error in either step becomes a last Unavailable or Failure item, so the stream
 * completes instead of erroring.
 */
package healthcare.identifier.save;

import com.belvevia.domainmodule.patients.model.HealthcareIdentifierAttributes;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

final class SaveFunction<T, R> implements Function {

    final SaveHealthcareIdentifierUseCase useCase;

    @Override
    public final Object apply(Object value) {
        SaveHealthcareIdentifierRequest request = (SaveHealthcareIdentifierRequest) value;
        HealthcareIdentifierAttributes.Builder builder = HealthcareIdentifierAttributes.companion.builder();
        builder.setPublicIdentifier(request.getHealthcareIdentifier());
        HealthcareIdentifierAttributes attributes = builder.build();
        // andThen starts each step only after the previous one completes, so the cache is
        // invalidated and Saved is sent only after a successful add.
        return SaveHealthcareIdentifierUseCase.getPatientsGateway(this.useCase).addHealthcareIdentifier(request.getPatientId(), attributes)
                .andThen(io.reactivex.Completable.fromCallable(new SaveHealthcareIdentifierCallable(this, request))).andThen(Observable.just(SaveHealthcareIdentifierState.Saved.INSTANCE))
                .cast(SaveHealthcareIdentifierState.class)
                .startWith(SaveHealthcareIdentifierState.Saving.INSTANCE)
                .onErrorReturn(new SaveErrorMapper(this));
    }

    SaveFunction(SaveHealthcareIdentifierUseCase useCase) {
        this.useCase = useCase;
    }
}
