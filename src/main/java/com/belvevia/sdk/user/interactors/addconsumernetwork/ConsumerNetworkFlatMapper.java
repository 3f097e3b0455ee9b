/*
 * Second step of the add-consumer-network chain: after the gateway returns the added network, it
 * reloads the patient's session configuration and then emits that same network. A failed reload is
 * swallowed, so the caller still receives the network.
 */
package com.belvevia.sdk.user.interactors.addconsumernetwork;

import app.cache.state.CacheEvent;
import app.session.load.LoadSessionConfigurationRequest;
import app.session.load.SessionConfigUtilKt;
import com.belvevia.domainmodule.patients.model.ConsumerNetwork;

import io.reactivex.functions.Function;

final class ConsumerNetworkFlatMapper implements Function {
    private final AddConsumerNetworkInteractor interactor;
    private final AddConsumerNetworkRequest request;

    private ConsumerNetworkFlatMapper(AddConsumerNetworkInteractor interactor, AddConsumerNetworkRequest request) {
        this.interactor = interactor;
        this.request = request;
    }

    public static Function create(AddConsumerNetworkInteractor interactor, AddConsumerNetworkRequest request) {
        return new ConsumerNetworkFlatMapper(interactor, request);
    }

    @Override public Object apply(Object response) throws Exception {
        final ConsumerNetwork network = (ConsumerNetwork) response;
        final LoadSessionConfigurationRequest loadConfigurationRequest = new LoadSessionConfigurationRequest(CacheEvent.Invalidate.INSTANCE, request.getPatientId());
        // The configuration request goes through the interactor's networkTransformer via compose,
        // with an Invalidate cache event for the request's patient.
        io.reactivex.Observable valueObservable = io.reactivex.Observable.just(loadConfigurationRequest).compose(interactor.networkTransformer);
        // The value from firstConfigOrError is ignored: NetworkToSingleMapper replaces it with the
        // gateway's network, and onErrorResumeNext does the same when loading fails.
        return SessionConfigUtilKt.firstConfigOrError(valueObservable).flatMap(NetworkToSingleMapper.of(network)).onErrorResumeNext(io.reactivex.Single.just(network));
    }
}
