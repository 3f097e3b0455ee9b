package app.monitor.healthcheck;

import com.belvevia.gatewaymodule.monitor.health.HealthCheckFlowsStatusModel;
import com.belvevia.gatewaymodule.monitor.health.MonitorStatusMapper;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class QuestionnaireStatusMapper<T, R> implements Function<T, R> {
    public static final QuestionnaireStatusMapper INSTANCE = new QuestionnaireStatusMapper();

    @Override
    public final Object apply(Object o) {
        // Any other input type fails here with a ClassCastException.
        HealthCheckFlowsStatusModel healthCheckFlowsStatusModel = (HealthCheckFlowsStatusModel) o;
        Intrinsics.checkParameterIsNotNull(healthCheckFlowsStatusModel, "it");
        return MonitorStatusMapper.toDomainEntity(healthCheckFlowsStatusModel);
    }
}
