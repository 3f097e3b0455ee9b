/*
 * Turns a stream of delete requests into a stream of DeletePatientStatus values. apply switches to
 * a fresh pipeline for each request, so a new request cancels the one in flight. The pipeline is
 * built by helper classes that call back into this class. They use static accessors to reach its
 * gateways, repository, logout interactor and logger, and they call the static logout,
 * clearPatientsRepository and handleErrors helpers. LogoutCallback adapts logout from a callback
 * API into a Completable.
 */
package app.patient.delete;

import app.account.repository.AccountRepository;
import app.logging.AppLogger;
import app.network.errors.WrappedNetworkException;
import app.patients.gateway.PatientsGateway;
import app.patients.usecases.PatientListUseCase;
import app.session.SessionLoader;
import app.session.SessionView;
import app.stream.UseCaseHandler;

import com.belvevia.domainmodule.patients.model.exceptions.InvalidStateException;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class DeletePatientUseCase implements UseCaseHandler<DeletePatientRequest, DeletePatientStatus> {
    private final PatientsGateway patientsGateway;
    private final SessionLoader logoutInteractor;
    private final AccountRepository userAccountsGateway;
    private final PatientListUseCase patientsRepository;
    private final AppLogger babylog;

    // Logout result listener: every outcome completes the stream, failures are only logged.
    static final class LogoutCallback implements SessionView {
        private final CompletableEmitter emitter;
        private final AppLogger babylog;

        /**
         * Network failures are recorded but not propagated, so a failed logout still lets the
         * delete stream go on to emit Success.
         */
        @Override
        public final void onFailure(WrappedNetworkException wrappedNetworkException) {
            Intrinsics.checkParameterIsNotNull(wrappedNetworkException, "networkException");
            this.babylog.recordError(wrappedNetworkException);
            this.emitter.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            Intrinsics.checkParameterIsNotNull(th, "throwable");
            this.babylog.recordError(th);
            this.emitter.onComplete();
        }

        /**
         * A returned session id also counts as done; the id is used only for the null check.
         */
        @Override
        public final void showSessionId(String str) {
            Intrinsics.checkParameterIsNotNull(str, "patientId");
            this.emitter.onComplete();
        }

        public LogoutCallback(CompletableEmitter completableEmitter, AppLogger appLogger) {
            Intrinsics.checkParameterIsNotNull(completableEmitter, "emitter");
            Intrinsics.checkParameterIsNotNull(appLogger, "babylog");
            this.emitter = completableEmitter;
            this.babylog = appLogger;
        }
    }

    @Override
    public final Observable<DeletePatientStatus> apply(Observable<DeletePatientRequest> upstream) {
        Intrinsics.checkParameterIsNotNull(upstream, "upstream");
        // switchMap disposes the previous inner pipeline when a new request arrives, so only the
        // newest request's statuses reach downstream.
        Observable switchMap = upstream.switchMap(new DeletePatientSwitchMapper(this));
        Intrinsics.checkExpressionValueIsNotNull(switchMap, "upstream.switchMap { req\u2026Status.Loading)\n        }");
        return switchMap;
    }

    /**
     * Each dependency is null-checked here; the helper classes later read them through the static
     * getters without further checks.
     */
    public DeletePatientUseCase(PatientsGateway patientsGateway, SessionLoader logoutInteractor, AccountRepository accountRepository, PatientListUseCase patientListUseCase, AppLogger appLogger) {
        Intrinsics.checkParameterIsNotNull(patientsGateway, "patientsGateway");
        Intrinsics.checkParameterIsNotNull(logoutInteractor, "logoutInteractor");
        Intrinsics.checkParameterIsNotNull(accountRepository, "userAccountsGateway");
        Intrinsics.checkParameterIsNotNull(patientListUseCase, "patientsRepository");
        Intrinsics.checkParameterIsNotNull(appLogger, "babylog");
        this.patientsGateway = patientsGateway;
        this.logoutInteractor = logoutInteractor;
        this.userAccountsGateway = accountRepository;
        this.patientsRepository = patientListUseCase;
        this.babylog = appLogger;
    }

    /**
     * These static accessors let the package's helper classes read the private fields.
     */
    public static final PatientsGateway getPatientsGateway(DeletePatientUseCase deletePatientUseCase) {
        return deletePatientUseCase.patientsGateway;
    }

    /**
     * InvalidStateException maps to the shared DomainError; anything else, for example an
     * IOException, becomes a new ErrorStatus wrapping it.
     */
    public static final DeletePatientStatus handleErrors(Throwable th) {
        if (th instanceof InvalidStateException) {
            return DeletePatientStatus.DomainError.INSTANCE;
        }
        return new DeletePatientStatus.ErrorStatus(th);
    }

    public static final AccountRepository getUserAccountsGateway(DeletePatientUseCase deletePatientUseCase) {
        return deletePatientUseCase.userAccountsGateway;
    }

    /**
     * Completable.create runs LogoutAction on each subscription, so logout starts when the stream
     * subscribes, not when this method is called.
     */
    public static final Completable logout(DeletePatientUseCase deletePatientUseCase) {
        return Completable.create(new LogoutAction(deletePatientUseCase));
    }

    /**
     * fromCallable defers clearing until subscription. An exception thrown by clear surfaces as an
     * error and ends in handleErrors.
     */
    public static final Completable clearPatientsRepository(DeletePatientUseCase deletePatientUseCase) {
        return Completable.fromCallable(new ClearPatientsRepositoryCallable(deletePatientUseCase));
    }

    public static final PatientListUseCase getPatientsRepository(DeletePatientUseCase deletePatientUseCase) {
        return deletePatientUseCase.patientsRepository;
    }

    public static final SessionLoader getLogoutInteractor(DeletePatientUseCase deletePatientUseCase) {
        return deletePatientUseCase.logoutInteractor;
    }

    public static final AppLogger getBabylog(DeletePatientUseCase deletePatientUseCase) {
        return deletePatientUseCase.babylog;
    }
}
