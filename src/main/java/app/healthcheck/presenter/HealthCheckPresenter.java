package app.healthcheck.presenter;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.healthcheck.gateway.HealthCheckGateway;
import app.usecase.ResultTransformer;
import app.usecase.error.ErrorDispatcher;

import kotlin.d.b.j_2;

/**
 * Holds no view and no subscription state. The same instance can transform several views.
 */
public final class HealthCheckPresenter implements ResultTransformer<HealthCheckPresenterView> {
    private final HealthCheckGateway gateway;
    private final ErrorDispatcher outputErrorDispatcher;
    private final ConsumerNetworkCommands schedulers;

    public HealthCheckPresenter(HealthCheckGateway healthCheckGateway, ConsumerNetworkCommands consumerNetworkCommands, ErrorDispatcher errorDispatcher) {
        j_2.b(healthCheckGateway, "healthCheckGateway");
        j_2.b(consumerNetworkCommands, "rxJava2Schedulers");
        j_2.b(errorDispatcher, "outputErrorDispatcher");
        this.gateway = healthCheckGateway;
        this.schedulers = consumerNetworkCommands;
        this.outputErrorDispatcher = errorDispatcher;
    }

    // Accessor used by ErrorDispatchConsumer.
    public static final ErrorDispatcher getOutputErrorDispatcher(HealthCheckPresenter presenter) {
        return presenter.outputErrorDispatcher;
    }

    @Override
    public h.b.b.b_2 transform(HealthCheckPresenterView healthCheckPresenterView) {
        j_2.b(healthCheckPresenterView, "output");
        // Results go to the view's onInitialHealthCheckFlowsReceived and errors go to
        // outputErrorDispatcher, both for this same view.
        h.b.b.b_2 disposable = this.gateway.listTypes().b(this.schedulers.disconnectNetworks()).a(this.schedulers.clearNetworks()).a(new FunctionConsumer(new InitialFlowsReceivedReference(healthCheckPresenterView)), new ErrorDispatchConsumer(this, healthCheckPresenterView));
        j_2.a(disposable, "healthCheckGateway.getIn…er.dispatch(it, output) }");
        return disposable;
    }
}
