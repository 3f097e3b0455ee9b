package app.monitor.healthcheck;

import api.HealthcheckService;
import app.monitor.gateway.SharedHealthcheckGateway;

import com.belvevia.domainmodule.monitor.model.HealthCheckFlowsStatus;

import h.b.y;

import kotlin.d.b.j_2;

/**
 * Reads health-check status from HealthcheckService and returns domain HealthCheckFlowsStatus
 * values. The only state it keeps is the service reference.
 */
public final class HealthcheckRepository implements SharedHealthcheckGateway {
    private final HealthcheckService healthcheckService;

    public HealthcheckRepository(HealthcheckService sharedHealthcheckService) {
        j_2.b(sharedHealthcheckService, "sharedHealthcheckService");
        this.healthcheckService = sharedHealthcheckService;
    }

    @Override
    public final y<HealthCheckFlowsStatus> getHealthcheck() {
        // Each model the service emits is converted by the shared stateless mapper instance.
        y d = this.healthcheckService.getQuestionnaireStatus().d(FlowsStatusMapper.INSTANCE);
        j_2.a(d, "sharedHealthcheckService\u2026p { it.toDomainEntity() }");
        return d;
    }

    @Override
    public final y<HealthCheckFlowsStatus> getLatestHealthcheck() {
        y d = this.healthcheckService.getFlowsStatus().d(QuestionnaireStatusMapper.INSTANCE);
        j_2.a(d, "sharedHealthcheckService\u2026p { it.toDomainEntity() }");
        return d;
    }
}
