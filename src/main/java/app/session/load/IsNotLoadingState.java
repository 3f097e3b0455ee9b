/*
 * Filter used by firstConfigOrError that passes only Ready and Error states, so the first item
 * through is a settled result rather than an intermediate Loading.
 */
package app.session.load;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

final class IsNotLoadingState<T> implements Predicate<LoadSessionConfigurationState> {
    public static final IsNotLoadingState INSTANCE = new IsNotLoadingState();

    @Override
    public final boolean test(LoadSessionConfigurationState it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return !(it instanceof LoadSessionConfigurationState.Loading);
    }
}
