/*
 * Presenter that delivers health check flows to a view. transform subscribes to the gateway's
 * listTypes on the io scheduler and observes on the main scheduler. Each emitted list goes through
 * FunctionConsumer and InitialFlowsReceivedReference to onInitialHealthCheckFlowsReceived. Errors
 * go to the ErrorDispatcher through ErrorDispatchConsumer.
 */
package app.healthcheck.presenter;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.healthcheck.gateway.HealthCheckGateway;
import app.usecase.ResultTransformer;
import app.usecase.error.ErrorDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class HealthCheckPresenter implements ResultTransformer<HealthCheckPresenterView> {
    private final HealthCheckGateway gateway;
    private final ErrorDispatcher outputErrorDispatcher;
    private final ConsumerNetworkCommands schedulers;

    /**
     * Failed null checks report the names rxJava2Schedulers and outputErrorDispatcher, which
     * differ from the Java parameter names.
     */
    public HealthCheckPresenter(HealthCheckGateway healthCheckGateway, ConsumerNetworkCommands consumerNetworkCommands, ErrorDispatcher errorDispatcher) {
        Intrinsics.checkParameterIsNotNull(healthCheckGateway, "healthCheckGateway");
        Intrinsics.checkParameterIsNotNull(consumerNetworkCommands, "rxJava2Schedulers");
        Intrinsics.checkParameterIsNotNull(errorDispatcher, "outputErrorDispatcher");
        this.gateway = healthCheckGateway;
        this.schedulers = consumerNetworkCommands;
        this.outputErrorDispatcher = errorDispatcher;
    }

    // Accessor used by ErrorDispatchConsumer.
    public static final ErrorDispatcher getOutputErrorDispatcher(HealthCheckPresenter presenter) {
        return presenter.outputErrorDispatcher;
    }

    @Override
    public io.reactivex.disposables.Disposable transform(HealthCheckPresenterView healthCheckPresenterView) {
        Intrinsics.checkParameterIsNotNull(healthCheckPresenterView, "output");
        // Each call starts a new subscription. The caller owns the returned Disposable and must
        // dispose it to stop delivery to this view.
        io.reactivex.disposables.Disposable disposable = this.gateway.listTypes().subscribeOn(this.schedulers.io()).observeOn(this.schedulers.main()).subscribe(new FunctionConsumer(new InitialFlowsReceivedReference(healthCheckPresenterView)), new ErrorDispatchConsumer(this, healthCheckPresenterView));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "healthCheckGateway.getIn…er.dispatch(it, output) }");
        return disposable;
    }
}
