/*
 * Per-request pipeline used by switchMap. It removes the patient, loads the signed-in account, and
 * then either logs out or clears the cached patients before emitting Success. handleErrors turns
 * any failure into a status, and Loading is emitted first.
 */
package app.patient.delete;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class DeletePatientSwitchMapper<T, R> implements Function {
    final DeletePatientUseCase useCase;

    DeletePatientSwitchMapper(DeletePatientUseCase deletePatientUseCase) {
        this.useCase = deletePatientUseCase;
    }

    @Override
    public final Object apply(Object obj) {
        DeletePatientRequest deletePatientRequest = (DeletePatientRequest) obj;
        Intrinsics.checkParameterIsNotNull(deletePatientRequest, "request");
        Observable observable = DeletePatientUseCase.getPatientsGateway(this.useCase).removePatient(deletePatientRequest.getUserId()).andThen(DeletePatientUseCase.getUserAccountsGateway(this.useCase).getAccounts()).flatMapCompletable(new UserAccountCheckMapper(this, deletePatientRequest)).andThen(Observable.just(DeletePatientStatus.Success.INSTANCE));
        HandleErrorsFunction handleErrorsFunction = new HandleErrorsFunction(this.useCase);
        // onErrorReturn sits after the Success emission, so a failure from any earlier step
        // becomes a single terminal status instead of an error that would end the upstream
        // switchMap.
        return observable.onErrorReturn(new FunctionAdapter(handleErrorsFunction)).startWith(DeletePatientStatus.Loading.INSTANCE);
    }
}
