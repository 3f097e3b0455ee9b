package app.healthcheck.presenter;

import app.health.model.HealthCheckFlow;

import java.util.List;

import kotlin.d.b.i_2;
import kotlin.d.b.j_2;
import kotlin.d.b.s;
import kotlin.q;

// Function reference to HealthCheckPresenterView.onInitialHealthCheckFlowsReceived.
final class InitialFlowsReceivedReference extends i_2 implements kotlin.d.a.b_2 {
    InitialFlowsReceivedReference(HealthCheckPresenterView healthCheckPresenterView) {
        super(1, healthCheckPresenterView);
    }

    /**
     * The list is passed straight to the view, uncopied.
     */
    public final void invokeWithFlows(List<HealthCheckFlow> list) {
        j_2.b(list, "p1");
        ((HealthCheckPresenterView) this.receiver).onInitialHealthCheckFlowsReceived(list);
    }

    @Override
    public final kotlin.reflect.e_2 e() {
        return s.a(HealthCheckPresenterView.class);
    }

    @Override
    public final String g() {
        // This is a JVM descriptor: one java.util.List parameter, void return. Change it along
        // with the view method's signature.
        return "onInitialHealthCheckFlowsReceived(Ljava/util/List;)V";
    }

    @Override
    public final String getName() {
        return "onInitialHealthCheckFlowsReceived";
    }

    @Override
    public Object invoke(Object obj) {
        // Unchecked cast: a non-List argument throws ClassCastException here.
        invokeWithFlows((List) obj);
        return q.a;
    }
}
