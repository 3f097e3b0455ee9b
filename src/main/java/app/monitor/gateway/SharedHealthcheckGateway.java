/*
 * Declares two reads of HealthCheckFlowsStatus as Singles; HealthcheckLoader and
 * LatestHealthcheckLoader each call one.
 */
package app.monitor.gateway;

import com.belvevia.domainmodule.monitor.model.HealthCheckFlowsStatus;

import io.reactivex.Single;

/**
 * Healthcheck gateway.
 */
public interface SharedHealthcheckGateway {
    Single<HealthCheckFlowsStatus> getHealthcheck();

    Single<HealthCheckFlowsStatus> getLatestHealthcheck();
}
