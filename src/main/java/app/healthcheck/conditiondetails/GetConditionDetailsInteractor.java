/*
 * Looks up one condition by id and reports it to an output. The gateway's Single runs on the io
 * scheduler and delivers on main. Its value goes to onConditionDetailsReceived, and its error goes
 * to the error dispatcher together with the same output. Each execute call starts its own
 * subscription and returns it, so the caller cancels a pending lookup by disposing that result.
 */
package app.healthcheck.conditiondetails;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.healthcheck.gateway.HealthCheckGateway;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class GetConditionDetailsInteractor implements UseCase<GetConditionDetailsRequest, ConditionDetailsOutput> {

    private final HealthCheckGateway healthCheckGateway;

    /**
     * Supplies the io and main schedulers that execute uses.
     */
    private final ConsumerNetworkCommands rxJava2Schedulers;

    private final ErrorDispatcher outputErrorDispatcher;

    public GetConditionDetailsInteractor(HealthCheckGateway healthCheckGateway,
                                         ConsumerNetworkCommands rxJava2Schedulers,
                                         ErrorDispatcher outputErrorDispatcher) {
        // Each dependency must be non-null; a null argument fails here rather than later inside
        // the reactive chain.
        Intrinsics.checkParameterIsNotNull(healthCheckGateway, "healthCheckGateway");
        Intrinsics.checkParameterIsNotNull(rxJava2Schedulers, "rxJava2Schedulers");
        Intrinsics.checkParameterIsNotNull(outputErrorDispatcher, "outputErrorDispatcher");
        this.healthCheckGateway = healthCheckGateway;
        this.rxJava2Schedulers = rxJava2Schedulers;
        this.outputErrorDispatcher = outputErrorDispatcher;
    }

    // Gives the error consumer access to the private dispatcher
    public static final ErrorDispatcher getOutputErrorDispatcher(GetConditionDetailsInteractor interactor) {
        return interactor.outputErrorDispatcher;
    }

    @Override
    public io.reactivex.disposables.Disposable execute(GetConditionDetailsRequest request, ConditionDetailsOutput output) {
        // A null request or output fails before the gateway is asked.
        Intrinsics.checkParameterIsNotNull(request, "request");
        Intrinsics.checkParameterIsNotNull(output, "output");
        // The gateway result is chained through io then main from
        // rxJava2Schedulers before subscribing; swapping them changes the chain.
        Single obj = this.healthCheckGateway.getCondition(request.getConditionId()).subscribeOn(this.rxJava2Schedulers.io()).observeOn(this.rxJava2Schedulers.main());
        ConditionDetailsReceivedReference conditionDetailsReceived = new ConditionDetailsReceivedReference(output);
        // The success path and the error path both receive output, so results and failures reach
        // the same receiver.
        io.reactivex.disposables.Disposable subscribe = obj.subscribe(new ConsumerAdapter(conditionDetailsReceived), new ConditionDetailsErrorConsumer(this, output));
        Intrinsics.checkExpressionValueIsNotNull(subscribe, "healthCheckGateway.getCo…er.dispatch(it, output) }");
        return subscribe;
    }
}
