/*
 * Builds the load stream for MelmeRelRepository: given a MelmeRelRequest, it fetches the MelmeRel
 * for that patient and consumer network and wraps it in LoadState.Ready through MelmeRelMapper.
 */
package app.melmerel.repository;

import com.belvevia.domainmodule.melmerel.model.MelmeRel;

import app.cache.state.LoadState;

import app.melmerel.gateway.MelmeRelGateway;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Model Implementation.
 * <p>
 * Load the data given the input.
 */
final class MelmeRelLoader extends Lambda<Observable<LoadState<MelmeRel>>> implements Function1<MelmeRelRequest, Observable<LoadState<MelmeRel>>> {
    final MelmeRelGateway melmeRelGateway;

    MelmeRelLoader(final MelmeRelGateway melmeRelGateway) {
        super(1);
        this.melmeRelGateway = melmeRelGateway;
    }

    @Override
    public final Observable<LoadState<MelmeRel>> invoke(final MelmeRelRequest it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        // The request's two ids go to the gateway patient first; the resulting stream emits one
        // Ready value and then completes, or fails with the gateway's error unmapped.
        final Observable<LoadState<MelmeRel>> observable
                = melmeRelGateway.getMelmeRel(it.getPatientId(), it.getConsumerNetworkId())
                .toObservable().map(MelmeRelMapper.INSTANCE);

        Intrinsics.checkExpressionValueIsNotNull(observable, "melmeRelGateway.g\u2026esourceStatus.Ready(it) }");

        return observable;
    }
}
