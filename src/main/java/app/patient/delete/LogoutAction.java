/*
 * Subscription body for the logout Completable. It gives the logout interactor a LogoutCallback
 * bound to this emitter and the use case's logger, so the Completable completes when any of the
 * callback's three methods fires.
 */
package app.patient.delete;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

final class LogoutAction implements CompletableOnSubscribe {
    final DeletePatientUseCase useCase;

    LogoutAction(DeletePatientUseCase deletePatientUseCase) {
        this.useCase = deletePatientUseCase;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        Intrinsics.checkParameterIsNotNull(emitter, "emitter");
        DeletePatientUseCase.getLogoutInteractor(this.useCase).transform(new DeletePatientUseCase.LogoutCallback(emitter, DeletePatientUseCase.getBabylog(this.useCase)));
    }
}
