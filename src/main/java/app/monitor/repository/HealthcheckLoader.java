/*
 * Builds the load stream for HealthcheckRepository: given Unit, it calls getHealthcheck on the
 * shared gateway and wraps the HealthCheckFlowsStatus in LoadState.Ready through
 * HealthcheckMapper.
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

final class HealthcheckLoader extends Lambda<Observable<LoadState<HealthCheckFlowsStatus>>> implements Function1<Unit, Observable<LoadState<HealthCheckFlowsStatus>>> {
    /**
     * Set once by the constructor; LatestHealthcheckLoader uses the same gateway type but calls
     * its other method.
     */
    final SharedHealthcheckGateway sharedHealthcheckGateway;

    HealthcheckLoader(final SharedHealthcheckGateway sharedHealthcheckGateway) {
        super(1);
        this.sharedHealthcheckGateway = sharedHealthcheckGateway;
    }

    @Override
    public final Observable<LoadState<HealthCheckFlowsStatus>> invoke(final Unit it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        // The Single is converted before mapping, giving one Ready emission and then completion,
        // or the gateway error passed on unmapped.
        final Observable<LoadState<HealthCheckFlowsStatus>> observable
                = sharedHealthcheckGateway.getHealthcheck().toObservable()
                .map(HealthcheckMapper.INSTANCE);

        Intrinsics.checkExpressionValueIsNotNull(observable, "sharedHealthcheckGateway\u2026esourceStatus.Ready(it) }");

        return observable;
    }
}
