/*
 * Sends a failed consumer network lookup's Throwable, together with the callback, to the
 * interactor's error dispatcher. The dispatcher decides how the callback learns of the failure.
 */
package com.belvevia.sdk.user.interactors.getconsumernetworks;

import io.reactivex.functions.Consumer;

final class GetConsumerNetworksErrorConsumer implements Consumer<Throwable> {
    private final GetConsumerNetworksInteractor interactor;
    private final GetConsumerNetworksCallback callback;

    private GetConsumerNetworksErrorConsumer(GetConsumerNetworksInteractor interactor,
            GetConsumerNetworksCallback callback) {
        this.interactor = interactor;
        this.callback = callback;
    }

    public static Consumer<Throwable> create(GetConsumerNetworksInteractor interactor,
            GetConsumerNetworksCallback callback) {
        return new GetConsumerNetworksErrorConsumer(interactor, callback);
    }

    @Override
    public final void accept(Throwable throwable) throws Exception {
        // Relies on the interactor's package-private dispatcher field, so making that field
        // private would break this class.
        interactor.errorHandler.dispatch(throwable, callback);
    }
}
