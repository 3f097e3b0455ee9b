/*
 * Declares two Retrofit GET calls, each returning a Single of the flows status model and each
 * sending a fixed Authentication header.
 */
package api;

import com.belvevia.gatewaymodule.monitor.health.HealthCheckFlowsStatusModel;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface HealthcheckService {
    /**
     * The path is relative, so it resolves against the Retrofit base URL.
     */
    @GET("healthcheck/v2/flows/status")
    @Headers({"Authentication: Kong"})
    Single<HealthCheckFlowsStatusModel> getFlowsStatus();

    @GET("orchestrator/v1/questionnaire/health_check/status")
    @Headers({"Authentication: Kong"})
    Single<HealthCheckFlowsStatusModel> getQuestionnaireStatus();
}
