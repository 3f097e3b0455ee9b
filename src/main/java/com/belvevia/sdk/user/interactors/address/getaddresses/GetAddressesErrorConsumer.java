/*
 * Sends a failed address lookup's Throwable, together with the callback, to the interactor's error
 * dispatcher. The dispatcher then decides how the caller learns of the failure.
 */
package com.belvevia.sdk.user.interactors.address.getaddresses;

import io.reactivex.functions.Consumer;

final class GetAddressesErrorConsumer implements Consumer<Throwable> {
    private final GetAddressesInteractor interactor;
    private final GetAddressesCallback callback;

    private GetAddressesErrorConsumer(GetAddressesInteractor interactor, GetAddressesCallback callback) {
        this.interactor = interactor;
        this.callback = callback;
    }

    public static Consumer<Throwable> create(GetAddressesInteractor interactor, GetAddressesCallback callback) {
        return new GetAddressesErrorConsumer(interactor, callback);
    }

    @Override
    public final void accept(Throwable throwable) throws Exception {
        // Relies on the interactor's package-private dispatcher field, so making that field
        // private would break this class.
        interactor.errorHandler.dispatch(throwable, callback);
    }
}
