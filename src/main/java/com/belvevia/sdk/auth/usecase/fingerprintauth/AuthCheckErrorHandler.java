/*
 * Sends any failure from reading the configuration to the interactor's error dispatcher, with the
 * view as target.
 */
package com.belvevia.sdk.auth.usecase.fingerprintauth;

import io.reactivex.functions.Consumer;

final class AuthCheckErrorHandler<T> implements Consumer {

    final FingerprintConfigurationInteractor interactor;

    final FingerprintAuthView view;

    AuthCheckErrorHandler(FingerprintConfigurationInteractor interactor, FingerprintAuthView view) {
        this.interactor = interactor;
        this.view = view;
    }

    @Override public void accept(Object o) {
        // The cast holds because subscribe passes only Throwables to its error consumer.
        Throwable it = (Throwable) o;
        FingerprintConfigurationInteractor.getOutputErrorDispatcher(interactor).dispatch(it, view);
    }

}
