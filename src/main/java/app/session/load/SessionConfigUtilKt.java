/*
 * Reduces a session state stream to one configuration: Loading states are skipped, the first Ready
 * yields its configuration, and the first Error fails the Single. If the stream completes with
 * only Loading states or none at all, firstOrError fails with NoSuchElementException.
 */
package app.session.load;

import com.belvevia.domainmodule.session.model.SessionConfiguration;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigUtilKt {
    public static final Single<SessionConfiguration> firstConfigOrError(Observable<LoadSessionConfigurationState> receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Single flatMap = receiver.filter(IsNotLoadingState.INSTANCE).firstOrError().flatMap(ToSingleSessionConfig.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(flatMap, "this\n        .filter { i\u2026)\n            }\n        }");
        return flatMap;
    }
}
