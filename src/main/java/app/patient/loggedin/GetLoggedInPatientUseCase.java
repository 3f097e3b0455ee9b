/*
 * Loads the logged-in patient by turning each request into a lookup of the user's account and then
 * of that account's patient in the repository, emitting each load step as a LoggedInPatientState.
 * The mapper classes in this package reach the two dependencies through the static accessors.
 */
package app.patient.loggedin;

import app.account.repository.AccountRepository;
import app.patients.usecases.PatientUseCase;
import app.stream.BaseUseCase;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class GetLoggedInPatientUseCase extends BaseUseCase<GetLoggedInPatientRequest, LoggedInPatientState> {
    private final PatientUseCase patientRepository;
    private final AccountRepository userAccountGateway;

    public GetLoggedInPatientUseCase(PatientUseCase patientRepository, AccountRepository userAccountGateway) {
        Intrinsics.checkParameterIsNotNull(patientRepository, "patientRepository");
        Intrinsics.checkParameterIsNotNull(userAccountGateway, "userAccountGateway");
        this.patientRepository = patientRepository;
        this.userAccountGateway = userAccountGateway;
    }

    // Accessors used by the request mapper classes.
    public static final PatientUseCase getPatientRepository(GetLoggedInPatientUseCase useCase) {
        return useCase.patientRepository;
    }

    public static final AccountRepository getUserAccountGateway(GetLoggedInPatientUseCase useCase) {
        return useCase.userAccountGateway;
    }

    @Override
    public Observable<LoggedInPatientState> applyUseCase(Observable<GetLoggedInPatientRequest> upstream) {
        Intrinsics.checkParameterIsNotNull(upstream, "upstream");
        // switchMap drops the previous request's load when a new request arrives; any upstream
        // error is replaced by one Error state, after which the returned stream completes and
        // handles no further requests.
        Observable onErrorResumeNext = upstream.switchMap(new RequestSwitchMapper(this)).map(StateMapper.INSTANCE).onErrorResumeNext(ErrorStateMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(onErrorResumeNext, "upstream.switchMap { req…tatus.Error(throwable)) }");
        return onErrorResumeNext;
    }
}
