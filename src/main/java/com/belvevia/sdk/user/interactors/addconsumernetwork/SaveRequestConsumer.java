/*
 * Side effect that runs on the gateway's success, before the configuration reload. It invalidates
 * the cached patient for the request's patient id and the cached patient list. The gateway's
 * response is ignored, and an exception thrown here fails the chain and reaches ErrorConsumer.
 */
package com.belvevia.sdk.user.interactors.addconsumernetwork;

import app.cache.state.CacheEvent;
import kotlin.Unit;

final class SaveRequestConsumer implements io.reactivex.functions.Consumer {
    private final AddConsumerNetworkInteractor interactor;
    private final AddConsumerNetworkRequest request;

    private SaveRequestConsumer(AddConsumerNetworkInteractor interactor, AddConsumerNetworkRequest request) {
        this.interactor = interactor;
        this.request = request;
    }

    public static io.reactivex.functions.Consumer of(AddConsumerNetworkInteractor interactor, AddConsumerNetworkRequest request) {
        return new SaveRequestConsumer(interactor, request);
    }

    @Override public void accept(Object response) throws Exception {
        final String patientId = request.getPatientId();
        interactor.sessionStore.execute(patientId, CacheEvent.Invalidate.INSTANCE);
        // The list use case takes no input, so Unit is passed along with the invalidate event.
        interactor.eventTracker.execute(Unit.INSTANCE, CacheEvent.Invalidate.INSTANCE);
    }
}
