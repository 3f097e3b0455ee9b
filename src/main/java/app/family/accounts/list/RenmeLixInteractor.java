package app.family.accounts.list;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.core.domain.family.gateway.FamilyGateway;
import app.usecase.ResultTransformer;
import app.usecase.ErrorConsumer;
import app.usecase.error.ErrorDispatcher;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the new member options and reports them to a RenmeLixOutput; each execute call
 * starts its own independent subscription.
 */
public final class RenmeLixInteractor implements ResultTransformer {
    private final FamilyGateway renmeLixGateway;
    private final ConsumerNetworkCommands schedulers;
    private final ErrorDispatcher outputErrorDispatcher;

    public RenmeLixInteractor(FamilyGateway familyGateway, ConsumerNetworkCommands consumerNetworkCommands, ErrorDispatcher errorDispatcher) {
        // Null dependencies fail here at construction rather than later on first use.
        Intrinsics.checkParameterIsNotNull(familyGateway, "renmeLixGateway");
        Intrinsics.checkParameterIsNotNull(consumerNetworkCommands, "schedulers");
        Intrinsics.checkParameterIsNotNull(errorDispatcher, "outputErrorDispatcher");
        this.renmeLixGateway = familyGateway;
        this.schedulers = consumerNetworkCommands;
        this.outputErrorDispatcher = errorDispatcher;
    }

    @Override
    public final Disposable transform(ErrorConsumer useCaseOutput) {
        // The cast throws ClassCastException if the caller passes any other UseCaseOutput type.
        RenmeLixOutput renmeLixOutput = (RenmeLixOutput) useCaseOutput;
        Intrinsics.checkParameterIsNotNull(renmeLixOutput, "output");
        // The gateway call runs on the io scheduler and results arrive on
        // main. The caller owns the returned Disposable and must dispose it to stop
        // callbacks reaching the output.
        Disposable disposable = this.renmeLixGateway.getMemberOptions().subscribeOn(this.schedulers.io()).observeOn(this.schedulers.main()).subscribe(new RenmeLixSuccessConsumer(renmeLixOutput), new RenmeLixErrorConsumer(this, renmeLixOutput));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "renmeLixGateway.ge\u2026r.dispatch(it, output) })");
        return disposable;
    }

    // Lets the error consumer reach the dispatcher.
    public static final ErrorDispatcher getOutputErrorDispatcher(RenmeLixInteractor renmeLixInteractor) {
        return renmeLixInteractor.outputErrorDispatcher;
    }
}
