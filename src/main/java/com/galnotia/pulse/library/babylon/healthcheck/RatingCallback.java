/*
 * Settles the JS promise of one rating submission. onRatingSuccess resolves it with a fixed
 * message, while onFailure and onError reject it with the received error as the cause.
 */
package com.galnotia.pulse.library.babylon.healthcheck;

import com.belvevia.sdk.healthcheck.domain.interactors.ratehealthcheck.RateHealthCheckOutput;
import com.facebook.react.bridge.Promise;

import app.network.errors.WrappedNetworkException;

class RatingCallback implements RateHealthCheckOutput {

    final HealthCheckModule module;
    final Promise promise;


    RatingCallback(HealthCheckModule module, Promise promise) {
        this.module = module;
        this.promise = promise;
    }

    // Reported to JS as a credential failure.
    @Override
    public void onComplete() {
        promise.reject("UnknownError", "Invalid Credential Error");
    }

    @Override
    public void onFailure(WrappedNetworkException error) {
        // The error is passed as the cause, so JS sees its message under the NetworkError code.
        promise.reject("NetworkError", error);
    }

    @Override
    public void onError(Throwable throwable) {
        promise.reject("UnknownError", throwable);
    }

    @Override
    public void onRatingSuccess() {
        promise.resolve("Raiting submission is successful");
    }


}
