/*
 * Runs after a patient save succeeds: it ignores the value it receives and sends the interactor's
 * patient list use case an Invalidate cache event, with Unit as the request argument.
 */
package com.belvevia.sdk.user.interactors.savepatient;

import app.cache.state.CacheEvent;

import kotlin.Unit;

final class SavePatientCompleteConsumer implements io.reactivex.functions.Consumer {

    private final SavePatientInteractor interactor;

    private SavePatientCompleteConsumer(SavePatientInteractor savePatientInteractor) {
        this.interactor = savePatientInteractor;
    }

    public static io.reactivex.functions.Consumer create(SavePatientInteractor savePatientInteractor) {
        return new SavePatientCompleteConsumer(savePatientInteractor);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Reads the interactor's package-private dispatcher field; in the save chain it runs in
        // doOnSuccess, before the saved patient reaches the success consumer.
        this.interactor.dispatcher.execute(Unit.INSTANCE, CacheEvent.Invalidate.INSTANCE);
    }
}
