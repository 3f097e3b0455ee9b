/*
 * Callback for the add-consumer-network use case, combining the shared completion and result
 * consumers with session-error and success outcomes.
 */
package com.belvevia.sdk.user.interactors.addconsumernetwork;

import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;
import com.belvevia.domainmodule.patients.model.ConsumerNetwork;

public interface AddConsumerNetworkCallback extends CompletionConsumer, ResultConsumer {
    /**
     * Receives the message of a LogInException, as routed by ErrorConsumer.
     */
    void onSessionError(String errorMessage);

    void onSuccess(ConsumerNetwork consumerNetwork);
}
