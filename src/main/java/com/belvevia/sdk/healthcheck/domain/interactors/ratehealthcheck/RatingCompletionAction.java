/*
 * Completion callback for the rating save; running it tells the held output that the rating
 * succeeded.
 */
package com.belvevia.sdk.healthcheck.domain.interactors.ratehealthcheck;

import io.reactivex.functions.Action;

final class RatingCompletionAction implements Action {
    final RateHealthCheckOutput output;

    RatingCompletionAction(RateHealthCheckOutput rateHealthCheckOutput) {
        output = rateHealthCheckOutput;
    }

    @Override
    public final void run() {
        output.onRatingSuccess();
    }
}
