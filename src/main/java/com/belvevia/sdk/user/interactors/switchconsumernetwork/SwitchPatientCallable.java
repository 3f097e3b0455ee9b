/*
 * Maps a successful patient update to a reload of that patient's session configuration, taking the
 * interactor's transformer and the original request.
 */
package com.belvevia.sdk.user.interactors.switchconsumernetwork;

import app.cache.state.CacheEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import app.session.load.LoadSessionConfigurationRequest;
import app.session.load.SessionConfigUtilKt;

final class SwitchPatientCallable implements Function
{
    private final SwitchConsumerNetworkInteractor interactor;
    private final SwitchConsumerNetworkRequest request;

    public static Function create(SwitchConsumerNetworkInteractor interactor, SwitchConsumerNetworkRequest request)
    {
        return new SwitchPatientCallable(interactor, request);
    }

    // Reloads the session configuration of the patient once the patient has been updated
    public final Object apply(Object patient) throws Exception
    {
        // The incoming patient value is not used; the id comes from the original request. One
        // LoadSessionConfigurationRequest with CacheEvent.Invalidate is run through
        // interactor.transformer, and firstConfigOrError wraps the resulting stream.
        return SessionConfigUtilKt.firstConfigOrError(
                Observable.just(new LoadSessionConfigurationRequest(CacheEvent.Invalidate.INSTANCE, request.getPatientId()))
                        .compose(interactor.transformer));
    }

    private SwitchPatientCallable(SwitchConsumerNetworkInteractor interactor, SwitchConsumerNetworkRequest request)
    {
        this.interactor = interactor;
        this.request = request;
    }
}
