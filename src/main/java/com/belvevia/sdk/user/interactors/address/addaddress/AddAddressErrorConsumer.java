/*
 * Error callback of the add-address subscription. It receives failures on the main scheduler and
 * passes them, with the view, to the interactor's static dispatch, which hands them to the error
 * dispatcher with no feature-specific handler.
 */
package com.belvevia.sdk.user.interactors.address.addaddress;

import io.reactivex.functions.Consumer;

final class AddAddressErrorConsumer implements Consumer<Throwable> {
    private final AddAddressInteractor interactor;
    private final AddAddressView view;

    private AddAddressErrorConsumer(AddAddressInteractor interactor, AddAddressView view) {
        this.interactor = interactor;
        this.view = view;
    }

    public static Consumer<Throwable> create(AddAddressInteractor interactor, AddAddressView view) {
        return new AddAddressErrorConsumer(interactor, view);
    }

    @Override
    public final void accept(Throwable error) throws Exception {
        AddAddressInteractor.dispatchError(interactor, view, error);
    }
}
