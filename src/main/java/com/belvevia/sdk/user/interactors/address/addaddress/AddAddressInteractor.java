/*
 * Saves an address for a patient through the address gateway with no validation of its own,
 * subscribing on the io scheduler and delivering on main. The saved Address goes to the view. Any
 * error goes through the error dispatcher with only the view, not a feature handler as in the
 * family-member flow.
 */
package com.belvevia.sdk.user.interactors.address.addaddress;

import app.core.domain.addresses.gateway.AddressGateway;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.ErrorConsumer;
import app.usecase.Request2;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;

import io.reactivex.disposables.Disposable;

public class AddAddressInteractor implements UseCase {
    private final AddressGateway repository;
    private final ConsumerNetworkCommands schedulers;
    final ErrorDispatcher errorHandler;

    public AddAddressInteractor(AddressGateway repository, ConsumerNetworkCommands schedulers,
            ErrorDispatcher errorHandler) {
        this.repository = repository;
        this.schedulers = schedulers;
        this.errorHandler = errorHandler;
    }

    static void dispatchError(AddAddressInteractor interactor, AddAddressView view, Throwable error)
            throws Exception {
        interactor.errorHandler.dispatch(error, view);
    }

    @Override
    public Disposable execute(Request2 request, ErrorConsumer output) {
        // Both casts expect the matching request and view types. Any other type throws
        // ClassCastException before the gateway is called.
        AddAddressRequest realRequest = (AddAddressRequest) request;
        AddAddressView realOutput = (AddAddressView) output;
        return repository.saveAddress(realRequest.getPatientId(), realRequest.getAddress())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(AddressAddedConsumer.create(realOutput), AddAddressErrorConsumer.create(this, realOutput));
    }
}
