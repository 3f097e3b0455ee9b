/*
 * Caches the health check status under the single Unit key and loads it with a HealthcheckLoader
 * built from the given gateway.
 */
package app.monitor.repository;

import com.belvevia.domainmodule.monitor.model.HealthCheckFlowsStatus;

import app.cache.impl.LruCache;
import app.cache.state.RepositoryCache;

import app.monitor.gateway.SharedHealthcheckGateway;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Model Implementation.
 * <p>
 * Class responsible to retrieve info about the healthcheck.
 */
public final class HealthcheckRepository
        extends RepositoryCache<Unit, HealthCheckFlowsStatus> {
    private final SharedHealthcheckGateway gateway;

    /**
     * Constructor.
     *
     * @param sharedHealthcheckGateway instance of {@link SharedHealthcheckGateway}.
     */
    public HealthcheckRepository(final SharedHealthcheckGateway sharedHealthcheckGateway) {
        // Java requires super to run first, so the loader captures the gateway before the null
        // check below; each repository gets a fresh LruCache.
        super(true, true, true, null,
                new HealthcheckLoader(sharedHealthcheckGateway), null, new LruCache<>(3));
        Intrinsics.checkParameterIsNotNull(sharedHealthcheckGateway, "sharedHealthcheckGateway");
        gateway = sharedHealthcheckGateway;
    }
}
