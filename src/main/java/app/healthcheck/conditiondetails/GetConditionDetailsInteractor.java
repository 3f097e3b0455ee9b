package app.healthcheck.conditiondetails;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.healthcheck.gateway.HealthCheckGateway;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;

import h.b.y;

import kotlin.d.b.j_2;

/**
 * Fetches one condition by id and reports it to the given output. The returned value is what the
 * caller keeps to end the subscription.
 */
public final class GetConditionDetailsInteractor implements UseCase<GetConditionDetailsRequest, ConditionDetailsOutput> {

    private final HealthCheckGateway healthCheckGateway;

    private final ConsumerNetworkCommands rxJava2Schedulers;

    private final ErrorDispatcher outputErrorDispatcher;

    public GetConditionDetailsInteractor(HealthCheckGateway healthCheckGateway,
                                         ConsumerNetworkCommands rxJava2Schedulers,
                                         ErrorDispatcher outputErrorDispatcher) {
        j_2.b(healthCheckGateway, "healthCheckGateway");
        j_2.b(rxJava2Schedulers, "rxJava2Schedulers");
        j_2.b(outputErrorDispatcher, "outputErrorDispatcher");
        this.healthCheckGateway = healthCheckGateway;
        this.rxJava2Schedulers = rxJava2Schedulers;
        this.outputErrorDispatcher = outputErrorDispatcher;
    }

    // Gives the error consumer access to the private dispatcher
    public static final ErrorDispatcher getOutputErrorDispatcher(GetConditionDetailsInteractor interactor) {
        return interactor.outputErrorDispatcher;
    }

    @Override
    public h.b.b.b_2 execute(GetConditionDetailsRequest request, ConditionDetailsOutput output) {
        j_2.b(request, "request");
        j_2.b(output, "output");
        // The gateway result is chained through disconnectNetworks then clearNetworks from
        // rxJava2Schedulers before subscribing; swapping them changes the chain.
        y obj = this.healthCheckGateway.getCondition(request.getConditionId()).b(this.rxJava2Schedulers.disconnectNetworks()).a(this.rxJava2Schedulers.clearNetworks());
        ConditionDetailsReceivedReference conditionDetailsReceived = new ConditionDetailsReceivedReference(output);
        // Success goes to output.onConditionDetailsReceived, failure to outputErrorDispatcher with
        // the same output.
        h.b.b.b_2 subscribe = obj.a(new ConsumerAdapter(conditionDetailsReceived), new ConditionDetailsErrorConsumer(this, output));
        j_2.a(subscribe, "healthCheckGateway.getCo…er.dispatch(it, output) }");
        return subscribe;
    }
}
