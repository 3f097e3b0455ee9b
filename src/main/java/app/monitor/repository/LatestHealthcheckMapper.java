/*
 * Stateless shared step with the same code as HealthcheckMapper but a separate instance; it wraps
 * a HealthCheckFlowsStatus in LoadState.Ready and rejects null.
 */
package app.monitor.repository;

import com.belvevia.domainmodule.monitor.model.HealthCheckFlowsStatus;

import app.cache.state.LoadState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class LatestHealthcheckMapper<T, R> implements Function {
    public static final LatestHealthcheckMapper INSTANCE = new LatestHealthcheckMapper();

    public final LoadState.Ready<HealthCheckFlowsStatus> apply
            (final HealthCheckFlowsStatus it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        return new LoadState.Ready(it);
    }

    /**
     * Casts and delegates; an input that is not a HealthCheckFlowsStatus throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return apply((HealthCheckFlowsStatus) o);
    }
}
