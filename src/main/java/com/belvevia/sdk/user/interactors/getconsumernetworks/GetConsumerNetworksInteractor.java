/*
 * Loads consumer network configurations for a patient as a use case. execute casts the generic
 * request and consumer to the network-specific types, asks the configuration gateway for a Single
 * of configurations, and subscribes with separate success and error consumers. The gateway work is
 * subscribed on the io scheduler and results arrive on the main scheduler, both taken from the
 * injected commands object.
 */
package com.belvevia.sdk.user.interactors.getconsumernetworks;

import com.belvevia.domainmodule.session.model.ConsumerNetworkConfiguration;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.consumer.network.gateway.ConsumerNetworkConfigurationGateway;
import app.usecase.ErrorConsumer;
import app.usecase.Request2;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class GetConsumerNetworksInteractor implements UseCase {
    private final ConsumerNetworkConfigurationGateway configRepository;
    private final ConsumerNetworkCommands schedulerProvider;
    /**
     * Package-private so that the error consumer can dispatch through it.
     */
    final ErrorDispatcher errorHandler;

    public GetConsumerNetworksInteractor(ConsumerNetworkConfigurationGateway configRepository,
            ConsumerNetworkCommands schedulerProvider, ErrorDispatcher errorHandler) {
        this.configRepository = configRepository;
        this.schedulerProvider = schedulerProvider;
        this.errorHandler = errorHandler;
    }

    @Override
    public Disposable execute(Request2 request, ErrorConsumer errorConsumer) {
        GetConsumerNetworksRequest networksRequest = (GetConsumerNetworksRequest) request;
        // The error consumer argument must also be a GetConsumerNetworksCallback, or this cast
        // throws ClassCastException.
        GetConsumerNetworksCallback callback = (GetConsumerNetworksCallback) errorConsumer;
        Single<List<ConsumerNetworkConfiguration>> configurations = configRepository
                .getConfigurations(networksRequest.getPatientId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.main());
        // The returned Disposable cancels the pending lookup; once it is disposed, neither
        // consumer runs.
        return configurations.subscribe(GetConsumerNetworksSuccessConsumer.create(callback),
                GetConsumerNetworksErrorConsumer.create(this, callback));
    }
}
