package app.monitor.healthcheck;

import com.belvevia.gatewaymodule.monitor.health.HealthCheckFlowsStatusModel;
import com.belvevia.gatewaymodule.monitor.health.MonitorStatusMapper;

import h.b.d.n;

import kotlin.d.b.j_2;

final class QuestionnaireStatusMapper<T, R> implements n<T, R> {
    public static final QuestionnaireStatusMapper INSTANCE = new QuestionnaireStatusMapper();

    @Override
    public final Object apply(Object o) {
        // Any other input type fails here with a ClassCastException.
        HealthCheckFlowsStatusModel healthCheckFlowsStatusModel = (HealthCheckFlowsStatusModel) o;
        j_2.b(healthCheckFlowsStatusModel, "it");
        return MonitorStatusMapper.toDomainEntity(healthCheckFlowsStatusModel);
    }
}
