package com.belvevia.sdk.user.interactors.address.addaddress;

import com.belvevia.domainmodule.addresses.model.Address;

import io.reactivex.functions.Consumer;

/**
 * To be called on a successful add address action, informing the view of the {@link Address} that
 * was saved
 */
final class AddressAddedConsumer implements Consumer<Address> {
    private final AddAddressView view;

    private AddressAddedConsumer(AddAddressView view) {
        this.view = view;
    }

    public static Consumer<Address> create(AddAddressView view) {
        return new AddressAddedConsumer(view);
    }

    /**
     * Runs on the observe scheduler set by AddAddressInteractor, so view updates happen there.
     */
    @Override
    public final void accept(Address address) {
        view.onAddressAdded(address);
    }
}
