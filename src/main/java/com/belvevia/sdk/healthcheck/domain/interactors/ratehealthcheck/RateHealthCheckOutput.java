package com.belvevia.sdk.healthcheck.domain.interactors.ratehealthcheck;

import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

/**
 * Callback for a rating save; onRatingSuccess is invoked when the save completes.
 */
public interface RateHealthCheckOutput extends ResultConsumer, CompletionConsumer {
    void onRatingSuccess();
}
