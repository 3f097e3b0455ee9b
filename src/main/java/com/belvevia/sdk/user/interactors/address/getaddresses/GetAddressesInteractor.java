/*
 * Loads a patient's addresses as a use case. execute casts the generic request and consumer to the
 * address-specific types, asks the gateway for that patient's addresses, collects them into one
 * list, and subscribes with separate success and error consumers. The gateway work is subscribed
 * on the io scheduler and results arrive on the main scheduler, both taken from the injected
 * commands object.
 */
package com.belvevia.sdk.user.interactors.address.getaddresses;

import com.belvevia.domainmodule.addresses.model.Address;

import app.core.domain.addresses.gateway.AddressGateway;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.ErrorConsumer;
import app.usecase.Request2;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class GetAddressesInteractor implements UseCase {
    private final AddressGateway addressRepository;
    private final ConsumerNetworkCommands schedulerProvider;
    /**
     * Package-private so that the error consumer can dispatch through it.
     */
    final ErrorDispatcher errorHandler;

    public GetAddressesInteractor(AddressGateway addressRepository, ConsumerNetworkCommands schedulerProvider,
            ErrorDispatcher errorHandler) {
        this.addressRepository = addressRepository;
        this.schedulerProvider = schedulerProvider;
        this.errorHandler = errorHandler;
    }

    @Override
    public Disposable execute(Request2 request, ErrorConsumer consumer) {
        // Callers must pass a GetAddressesRequest and a GetAddressesCallback; any other type fails
        // here with ClassCastException.
        GetAddressesRequest addressesRequest = (GetAddressesRequest) request;
        GetAddressesCallback callback = (GetAddressesCallback) consumer;
        // toList waits for the gateway's stream to complete, so a patient with no addresses yields
        // an empty list rather than no emission.
        Single<List<Address>> addresses = addressRepository.getAddress(addressesRequest.getPatientId())
                .toList()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.main());
        // The returned Disposable lets the caller cancel the pending lookup; once it is disposed,
        // neither consumer is called.
        return addresses.subscribe(GetAddressesSuccessConsumer.create(callback),
                GetAddressesErrorConsumer.create(this, callback));
    }
}
