/*
 * Implements the shared healthcheck gateway over HealthcheckService: each method issues one remote
 * call and maps the response model to HealthCheckFlowsStatus with a stateless mapper, and nothing
 * runs until the returned Single is subscribed.
 */
package app.monitor.healthcheck;

import api.HealthcheckService;
import app.monitor.gateway.SharedHealthcheckGateway;

import com.belvevia.domainmodule.monitor.model.HealthCheckFlowsStatus;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class HealthcheckRepository implements SharedHealthcheckGateway {
    private final HealthcheckService healthcheckService;

    public HealthcheckRepository(HealthcheckService sharedHealthcheckService) {
        Intrinsics.checkParameterIsNotNull(sharedHealthcheckService, "sharedHealthcheckService");
        this.healthcheckService = sharedHealthcheckService;
    }

    @Override
    public final Single<HealthCheckFlowsStatus> getHealthcheck() {
        // Backed by the questionnaire status endpoint, not the flows endpoint.
        Single d = this.healthcheckService.getQuestionnaireStatus().map(QuestionnaireStatusMapper.INSTANCE);
        // Asserts the composed Single is non-null; the string is only the failure message.
        Intrinsics.checkExpressionValueIsNotNull(d, "sharedHealthcheckService\u2026p { it.toDomainEntity() }");
        return d;
    }

    @Override
    public final Single<HealthCheckFlowsStatus> getLatestHealthcheck() {
        // Backed by the flows status endpoint.
        Single d = this.healthcheckService.getFlowsStatus().map(FlowsStatusMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(d, "sharedHealthcheckService\u2026p { it.toDomainEntity() }");
        return d;
    }
}
