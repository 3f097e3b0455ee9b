/*
 * Pairs each MelmeRel LoadState with the network-configuration LoadState captured when
 * fetchMelmeRel built this mapper, and merges the two through combineStates. The captured status
 * stays fixed for the life of this inner stream; a newer network status replaces the whole stream
 * through the outer switchMap.
 */
package app.session.load;

import com.belvevia.domainmodule.melmerel.model.MelmeRel;

import app.cache.state.LoadState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class CombineWithConfigStatus<T, R> implements Function<LoadState<MelmeRel>, LoadSessionConfigurationState> {
    final LoadSessionConfigurationUseCase useCase;
    final LoadState consumerNetworkConfigStatus;

    CombineWithConfigStatus(LoadSessionConfigurationUseCase loadSessionConfigurationUseCase, LoadState loadState) {
        this.useCase = loadSessionConfigurationUseCase;
        this.consumerNetworkConfigStatus = loadState;
    }

    public final LoadSessionConfigurationState apply(LoadState<MelmeRel> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return LoadSessionConfigurationUseCase.combineStates(this.useCase, it, this.consumerNetworkConfigStatus);
    }
}
