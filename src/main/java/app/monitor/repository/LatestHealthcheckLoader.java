/*
 * Builds the load stream for LatestHealthcheckRepository: given Unit, it calls
 * getLatestHealthcheck rather than getHealthcheck and wraps the status in LoadState.Ready through
 * LatestHealthcheckMapper.
 */
package app.monitor.repository;

import com.belvevia.domainmodule.monitor.model.HealthCheckFlowsStatus;

import app.cache.state.LoadState;

import app.monitor.gateway.SharedHealthcheckGateway;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LatestHealthcheckLoader extends Lambda<Observable<LoadState<HealthCheckFlowsStatus>>> implements Function1<Unit, Observable<LoadState<HealthCheckFlowsStatus>>> {
    final SharedHealthcheckGateway sharedHealthcheckGateway;

    LatestHealthcheckLoader(final SharedHealthcheckGateway sharedHealthcheckGateway) {
        super(1);
        this.sharedHealthcheckGateway = sharedHealthcheckGateway;
    }

    @Override
    public final Observable<LoadState<HealthCheckFlowsStatus>> invoke(final Unit it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        // Converting the Single first yields one Ready emission and then completion; an error from
        // the gateway reaches subscribers without passing through the mapper.
        final Observable<LoadState<HealthCheckFlowsStatus>> observable
                = sharedHealthcheckGateway.getLatestHealthcheck().toObservable()
                .map(LatestHealthcheckMapper.INSTANCE);

        // Throws if the chain is null; the string is only the failure message.
        Intrinsics.checkExpressionValueIsNotNull(observable, "sharedHealthcheckGateway\u2026esourceStatus.Ready(it) }");

        return observable;
    }
}
