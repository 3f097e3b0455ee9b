/*
 * Wrapped by Completable.fromCallable: each call clears the use case's patient repository and
 * returns Unit, so the Completable completes once clearing returns.
 */
package app.patient.delete;

import java.util.concurrent.Callable;

import kotlin.Unit;

final class ClearPatientsRepositoryCallable<V> implements Callable<Object> {
    final DeletePatientUseCase useCase;

    ClearPatientsRepositoryCallable(DeletePatientUseCase deletePatientUseCase) {
        this.useCase = deletePatientUseCase;
    }

    @Override
    public final Object call() {
        DeletePatientUseCase.getPatientsRepository(this.useCase).clear();
        return Unit.INSTANCE;
    }
}
