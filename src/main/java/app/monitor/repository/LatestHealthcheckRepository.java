package app.monitor.repository;

import com.belvevia.domainmodule.monitor.model.HealthCheckFlowsStatus;

import app.cache.state.RepositoryCache;

import app.monitor.gateway.SharedHealthcheckGateway;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LatestHealthcheckRepository
        extends RepositoryCache<Unit, HealthCheckFlowsStatus> {
    private final SharedHealthcheckGateway gateway;

    public LatestHealthcheckRepository(final SharedHealthcheckGateway sharedHealthcheckGateway) {
        // The loader is built before the null check below, because super must come first. A null
        // gateway still throws at construction.
        super(false, false, false, null,
                new LatestHealthcheckLoader(sharedHealthcheckGateway), null, null, 111, null);
        Intrinsics.checkParameterIsNotNull(sharedHealthcheckGateway, "sharedHealthcheckGateway");
        gateway = sharedHealthcheckGateway;
    }
}
