/*
 * Function reference of arity 1 bound to a HealthCheckPresenterView. It forwards a list of
 * HealthCheckFlow to that view and returns Unit, which lets HealthCheckPresenter pass a view
 * method to FunctionConsumer.
 */
package app.healthcheck.presenter;

import app.health.model.HealthCheckFlow;

import java.util.List;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

// Function reference to HealthCheckPresenterView.onInitialHealthCheckFlowsReceived.
final class InitialFlowsReceivedReference extends FunctionReference implements kotlin.jvm.functions.Function1 {
    InitialFlowsReceivedReference(HealthCheckPresenterView healthCheckPresenterView) {
        // Arity 1, with the view stored as the bound receiver that invokeWithFlows casts back.
        super(1, healthCheckPresenterView);
    }

    public final void invokeWithFlows(List<HealthCheckFlow> list) {
        // A null list throws here, before the view is called.
        Intrinsics.checkParameterIsNotNull(list, "p1");
        ((HealthCheckPresenterView) this.receiver).onInitialHealthCheckFlowsReceived(list);
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(HealthCheckPresenterView.class);
    }

    @Override
    public final String getSignature() {
        return "onInitialHealthCheckFlowsReceived(Ljava/util/List;)V";
    }

    @Override
    public final String getName() {
        return "onInitialHealthCheckFlowsReceived";
    }

    @Override
    public Object invoke(Object obj) {
        // Casts the item to List without checking its element types. Returning Unit.INSTANCE gives
        // FunctionConsumer the non-null result it checks for.
        invokeWithFlows((List) obj);
        return Unit.INSTANCE;
    }
}
