/*
 * Unwraps one non-Loading session state for firstConfigOrError: Ready becomes a Single of its
 * configuration, and Error becomes a failed Single with the same cause.
 */
package app.session.load;

import com.belvevia.domainmodule.session.model.SessionConfiguration;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

final class ToSingleSessionConfig<T, R> implements Function<LoadSessionConfigurationState, Single<SessionConfiguration>> {
    public static final ToSingleSessionConfig INSTANCE = new ToSingleSessionConfig();

    public final Single<SessionConfiguration> apply(LoadSessionConfigurationState it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        if (it instanceof LoadSessionConfigurationState.Ready) {
            return Single.just(((LoadSessionConfigurationState.Ready) it).getSessionConfiguration());
        }
        // A Loading state is accepted only with a configuration; an empty Loading throws a
        // NullPointerException from apply, which flatMap reports as the Single's error.
        if (it instanceof LoadSessionConfigurationState.Loading) {
            SessionConfiguration sessionConfiguration = ((LoadSessionConfigurationState.Loading) it).getSessionConfiguration();
            if (sessionConfiguration != null) {
                return Single.just(sessionConfiguration);
            }
            Intrinsics.throwNpe();
            throw null;
        } else if (it instanceof LoadSessionConfigurationState.Error) {
            return Single.error(((LoadSessionConfigurationState.Error) it).getError());
        } else {
            // Only Ready, Loading and Error are handled; any other subtype of the state throws
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
