package com.belvevia.sdk.user.interactors.savepatient;

import app.cache.state.CacheEvent;

import kotlin.q;

/**
 * Ignores the emitted value. It sends CacheEvent.Invalidate to the patient list use case each time
 * it is called.
 */
final class SavePatientCompleteConsumer implements h.b.d.f_2 {

    private final SavePatientInteractor interactor;

    private SavePatientCompleteConsumer(SavePatientInteractor savePatientInteractor) {
        this.interactor = savePatientInteractor;
    }

    public static h.b.d.f_2 create(SavePatientInteractor savePatientInteractor) {
        return new SavePatientCompleteConsumer(savePatientInteractor);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        this.interactor.dispatcher.execute(q.a, CacheEvent.Invalidate.INSTANCE);
    }
}
