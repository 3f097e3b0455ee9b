/*
 * Adds a consumer network for a patient and reports the added network. execute builds a gateway
 * request from the patient id and code, then invalidates the patient and patient-list caches
 * through SaveRequestConsumer. It reloads the session configuration through
 * ConsumerNetworkFlatMapper and delivers the result via SuccessConsumer or ErrorConsumer. The
 * helper classes read this class's package-private fields, so those fields are state shared by the
 * whole chain.
 */
package com.belvevia.sdk.user.interactors.addconsumernetwork;

import app.usecase.Request2;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.consumer.network.gateway.ConsumerNetworkConfigurationGateway;
import app.logging.AppLogger;
import app.patients.usecases.PatientListUseCase;
import app.patients.usecases.PatientUseCase;
import app.session.load.LoadSessionConfigurationUseCase;
import com.belvevia.domainmodule.session.model.AddConsumerNetworkGatewayRequest;

public class AddConsumerNetworkInteractor implements UseCase {
    private final ConsumerNetworkConfigurationGateway sessionGateway;
   final LoadSessionConfigurationUseCase networkTransformer;
    /**
     * Used only for its io and main schedulers.
     */
    private final ConsumerNetworkCommands patientRepository;
    final ErrorDispatcher errorHandler;
    final AppLogger logger;
    final PatientUseCase sessionStore;
    final PatientListUseCase eventTracker;

    public AddConsumerNetworkInteractor(ConsumerNetworkConfigurationGateway sessionGateway,
        LoadSessionConfigurationUseCase networkTransformer,
        ConsumerNetworkCommands patientRepository,
        AppLogger logger,
        ErrorDispatcher errorHandler,
        PatientUseCase sessionStore,
        PatientListUseCase eventTracker) {
        this.sessionGateway = sessionGateway;
        this.networkTransformer = networkTransformer;
        this.patientRepository = patientRepository;
        this.errorHandler = errorHandler;
        this.logger = logger;
        this.sessionStore = sessionStore;
        this.eventTracker = eventTracker;
    }

    @Override public io.reactivex.disposables.Disposable execute(Request2 request2, app.usecase.ErrorConsumer output) {
        // Callers must pass these concrete types; any other type fails the cast with
        // ClassCastException.
        final AddConsumerNetworkRequest request = (AddConsumerNetworkRequest) request2;
        final AddConsumerNetworkCallback callback = (AddConsumerNetworkCallback) output;

        final AddConsumerNetworkGatewayRequest gatewayRequest = new AddConsumerNetworkGatewayRequest(request.getPatientId(), request.getCode());

        io.reactivex.Single y3 = sessionGateway.addConsumerNetworkGateway(gatewayRequest)

    //          Step 1. Invalidate the cached patient data
            .doOnSuccess(SaveRequestConsumer.of(this, request))
    //          Step 2. Reload the session configuration, then emit the added network
            .flatMap(ConsumerNetworkFlatMapper.create(this, request))
            .subscribeOn(patientRepository.io())
            .observeOn(patientRepository.main());

        // The returned Disposable lets the caller cancel the chain and its callbacks.
        return y3.subscribe(SuccessConsumer.of(callback), ErrorConsumer.of(this, callback));
    }

}
