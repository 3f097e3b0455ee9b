/*
 * Caches the latest health check status under the single Unit key, filled by a
 * LatestHealthcheckLoader that wraps the given gateway.
 */
package app.monitor.repository;

import com.belvevia.domainmodule.monitor.model.HealthCheckFlowsStatus;

import app.cache.impl.LruCache;
import app.cache.state.RepositoryCache;

import app.monitor.gateway.SharedHealthcheckGateway;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LatestHealthcheckRepository
        extends RepositoryCache<Unit, HealthCheckFlowsStatus> {
    private final SharedHealthcheckGateway gateway;

    public LatestHealthcheckRepository(final SharedHealthcheckGateway sharedHealthcheckGateway) {
        // The loader is built before the null check below because super must come first; this
        // repository owns its own LruCache.
        super(true, true, true, null,
                new LatestHealthcheckLoader(sharedHealthcheckGateway), null, new LruCache<>(3));
        Intrinsics.checkParameterIsNotNull(sharedHealthcheckGateway, "sharedHealthcheckGateway");
        gateway = sharedHealthcheckGateway;
    }
}
