/*
 * Error callback of identity verification: it hands each Throwable, with the caller's output, to
 * the interactor's errorDispatcher.
 */
package com.belvevia.sdk.user.interactors.verifyidentity;

import io.reactivex.functions.Consumer;

final class VerifyIdentityErrorConsumer implements Consumer {
    private final VerifyIdentityInteractor interactor;
    private final VerifyIdentityOutput output;

    public static Consumer create(VerifyIdentityInteractor interactor, VerifyIdentityOutput output) {
        return new VerifyIdentityErrorConsumer(interactor, output);
    }

    /**
     * The cast holds because RxJava passes only Throwables to the error callback.
     */
    public final void accept(Object error) throws Exception {
        interactor.errorDispatcher.dispatch((Throwable) error, output);
    }

    private VerifyIdentityErrorConsumer(VerifyIdentityInteractor interactor, VerifyIdentityOutput output) {
        this.interactor = interactor;
        this.output = output;
    }
}
