/*
 * Routes failures of the add-consumer-network chain. Login errors go to the callback's
 * session-error handler with their message, and all others go to the interactor's error
 * dispatcher. Each error is then recorded through the logger.
 */
package com.belvevia.sdk.user.interactors.addconsumernetwork;

import com.belvevia.domainmodule.session.model.errors.LogInException;

final class ErrorConsumer implements io.reactivex.functions.Consumer {
    private final AddConsumerNetworkInteractor interactor;
    private final AddConsumerNetworkCallback callback;

    private ErrorConsumer(AddConsumerNetworkInteractor interactor, AddConsumerNetworkCallback callback) {
        this.interactor = interactor;
        this.callback = callback;
    }

    public static io.reactivex.functions.Consumer of(AddConsumerNetworkInteractor interactor, AddConsumerNetworkCallback callback) {
        return new ErrorConsumer(interactor, callback);
    }

    @Override public void accept(Object error) throws Exception {
        Throwable throwable = (Throwable) error;

        if (throwable instanceof LogInException) {
            callback.onSessionError(throwable.getMessage());
        } else {
            interactor.errorHandler.dispatch(throwable, callback);
        }
        // Runs only after the callback has been notified, so a callback that throws skips this
        // record.
        interactor.logger.recordError(throwable);
    }
}
