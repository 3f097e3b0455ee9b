/*
 * Error callback for the rating save that forwards each failure to the interactor's error
 * dispatcher, together with the output that should receive it.
 */
package com.belvevia.sdk.healthcheck.domain.interactors.ratehealthcheck;

import app.usecase.error.ErrorDispatcher;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class RatingErrorHandler<T> implements Consumer<Throwable> {
    final RateHealthCheckInteractor interactor;
    final RateHealthCheckOutput output;

    RatingErrorHandler(RateHealthCheckInteractor rateHealthCheckInteractor, RateHealthCheckOutput rateHealthCheckOutput) {
        interactor = rateHealthCheckInteractor;
        output = rateHealthCheckOutput;
    }

    @Override
    public final void accept(Throwable throwable) {
        // The dispatcher is read at failure time through the static accessor, since the field is
        // private to the interactor.
        ErrorDispatcher outputErrorDispatcher = RateHealthCheckInteractor.getOutputErrorDispatcher(interactor);
        Intrinsics.checkExpressionValueIsNotNull(throwable, "throwable");
        outputErrorDispatcher.dispatch(throwable, output);
    }
}
