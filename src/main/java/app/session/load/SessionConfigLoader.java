/*
 * Runs one session-configuration request through the pipeline: patient id, then network
 * configuration via FetchConfigurationForPatient, then MelmeRel via LoadSessionConfigSwitch, each
 * by switchMap. The error handler sits last, so a failure in any step ends this request's stream
 * with one Error state.
 */
package app.session.load;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class SessionConfigLoader<T, R> implements Function<LoadSessionConfigurationRequest, Observable<LoadSessionConfigurationState>> {
    final LoadSessionConfigurationUseCase useCase;

    SessionConfigLoader(LoadSessionConfigurationUseCase loadSessionConfigurationUseCase) {
        this.useCase = loadSessionConfigurationUseCase;
    }

    public final Observable<LoadSessionConfigurationState> apply(LoadSessionConfigurationRequest request) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        Observable map = LoadSessionConfigurationUseCase.resolvePatientId(this.useCase, request).switchMap(new FetchConfigurationForPatient(this, request)).switchMap(new LoadSessionConfigSwitch(this, request)).onErrorResumeNext(ErrorToSessionState.INSTANCE);
        return map;
    }
}
