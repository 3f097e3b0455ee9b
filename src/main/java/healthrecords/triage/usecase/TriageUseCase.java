/*
 * Fetches a triage report for a request's outcome id and delivers it to an output. The gateway's
 * Single runs on the io scheduler and results arrive on the main scheduler; a report goes to
 * ReportConsumer, and an error goes through ErrorConsumer to the error dispatcher. Each execute
 * starts an independent subscription.
 */
package healthrecords.triage.usecase;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;
import healthrecords.triage.gateway.GetTriageReportGatewayRequest;
import healthrecords.triage.gateway.TriageGateway;
import app.triage.interactor.GetTriageReportRequest;
import app.triage.interactor.TriageReportOutput;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class TriageUseCase implements UseCase<GetTriageReportRequest, TriageReportOutput> {
    private final ErrorDispatcher outputErrorDispatcher;
    private final ConsumerNetworkCommands schedulers;
    private final TriageGateway triageGateway;

    public TriageUseCase(TriageGateway triageGateway, ConsumerNetworkCommands schedulers, ErrorDispatcher outputErrorDispatcher) {
        Intrinsics.checkParameterIsNotNull(triageGateway, "triageGateway");
        Intrinsics.checkParameterIsNotNull(schedulers, "schedulers");
        Intrinsics.checkParameterIsNotNull(outputErrorDispatcher, "outputErrorDispatcher");
        this.triageGateway = triageGateway;
        this.schedulers = schedulers;
        this.outputErrorDispatcher = outputErrorDispatcher;
    }

    // Lets the error consumer reach the private dispatcher
    public static final ErrorDispatcher accessOutputErrorDispatcher(TriageUseCase triageUseCase) {
        return triageUseCase.outputErrorDispatcher;
    }

    @Override
    public Disposable execute(GetTriageReportRequest request, TriageReportOutput output) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        Intrinsics.checkParameterIsNotNull(output, "output");
        // subscribeOn runs the gateway call on the io scheduler; observeOn makes both consumers
        // run on the main scheduler, so output is only called there.
        Disposable disposable = this.triageGateway.getTriageReport(new GetTriageReportGatewayRequest(request.getOutcomeId())).subscribeOn(this.schedulers.io()).observeOn(this.schedulers.main()).subscribe(
                new ReportConsumer(output),
                new ErrorConsumer(this, output)
        );
        Intrinsics.checkExpressionValueIsNotNull((Object) disposable, "triageGateway.getTriageR\u2026ispatch(error, output) })");
        // Disposing the returned handle stops delivery: after that, neither consumer is called.
        return disposable;
    }

}
