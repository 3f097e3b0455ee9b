/*
 * Sends a health-check rating through the gateway's saveConsent and reports back to the given
 * output. Work is subscribed on the io scheduler and observed on the main one, so
 * RatingCompletionAction calls onRatingSuccess on main. On failure, RatingErrorHandler fetches
 * this interactor's error dispatcher through the static accessor and hands it the error together
 * with the output.
 */
package com.belvevia.sdk.healthcheck.domain.interactors.ratehealthcheck;

import app.consent.ConsentGateway;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class RateHealthCheckInteractor implements UseCase<RateHealthCheckRequest, RateHealthCheckOutput> {
    public static final Companion companion;
    private final ConsentGateway ratingGateway;
    private final ConsumerNetworkCommands rxJava2Schedulers;
    private final ErrorDispatcher outputErrorDispatcher;

    public RateHealthCheckInteractor(ConsentGateway ratingGateway, ConsumerNetworkCommands rxJava2Schedulers, ErrorDispatcher outputErrorDispatcher) {
        Intrinsics.checkParameterIsNotNull(ratingGateway, "ratingGateway");
        Intrinsics.checkParameterIsNotNull(rxJava2Schedulers, "rxJava2Schedulers");
        Intrinsics.checkParameterIsNotNull(outputErrorDispatcher, "outputErrorDispatcher");

        this.ratingGateway = ratingGateway;
        this.rxJava2Schedulers = rxJava2Schedulers;
        this.outputErrorDispatcher = outputErrorDispatcher;
    }

    @Override
    public final Disposable execute(RateHealthCheckRequest request, RateHealthCheckOutput output) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        Intrinsics.checkParameterIsNotNull(output, "output");

        // Arguments in order: the numeric rating, the fixed label "Healthcheck", the comment text,
        // and the rating type's enum name; e.g. PUSH sends "PUSH".
        Disposable disposable = ratingGateway.saveConsent(request.getRating(), "Healthcheck", request.getComment(), request.getRatingType().name())
                .subscribeOn(rxJava2Schedulers.io())
                .observeOn(rxJava2Schedulers.main())
                .subscribe(new RatingCompletionAction(output), new RatingErrorHandler(this, output));
        // The returned Disposable lets the caller cancel the save; disposing it also stops either
        // callback from firing.
        Intrinsics.checkExpressionValueIsNotNull(disposable, "ratingGateway.setRating(…tch(throwable, output) })");
        return disposable;
    }

    /**
     * Static accessor so RatingErrorHandler can reach the private dispatcher.
     */
    public static final ErrorDispatcher getOutputErrorDispatcher(RateHealthCheckInteractor rateHealthCheckInteractor) {
        return rateHealthCheckInteractor.outputErrorDispatcher;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    static {
        companion = new Companion();
    }
}
