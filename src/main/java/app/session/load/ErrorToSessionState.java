/*
 * Shared error handler for the session pipeline in SessionConfigLoader: any throwable, including a
 * MelmeRel error rethrown by combineStates or a network Error raised by resolveMelmeRel, becomes a
 * single LoadSessionConfigurationState.Error and the stream ends.
 */
package app.session.load;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ErrorToSessionState<T, R> implements Function<Throwable, ObservableSource<? extends LoadSessionConfigurationState>> {
    public static final ErrorToSessionState INSTANCE = new ErrorToSessionState();

    @Override
    public final Observable<LoadSessionConfigurationState.Error> apply(Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        return Observable.just(new LoadSessionConfigurationState.Error(throwable));
    }
}
