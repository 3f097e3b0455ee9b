/*
 * Passes a successful address lookup on to the callback. It receives the list emitted by the
 * interactor's Single and hands it unchanged to onAddressesLoaded.
 */
package com.belvevia.sdk.user.interactors.address.getaddresses;

import com.belvevia.domainmodule.addresses.model.Address;

import io.reactivex.functions.Consumer;

import java.util.List;

final class GetAddressesSuccessConsumer implements Consumer<List<Address>> {
    private final GetAddressesCallback callback;

    private GetAddressesSuccessConsumer(GetAddressesCallback callback) {
        this.callback = callback;
    }

    public static Consumer<List<Address>> create(GetAddressesCallback callback) {
        return new GetAddressesSuccessConsumer(callback);
    }

    @Override
    public final void accept(List<Address> addresses) {
        // Runs on the interactor's main scheduler, and at most once per subscription because the
        // source is a Single.
        callback.onAddressesLoaded(addresses);
    }
}
