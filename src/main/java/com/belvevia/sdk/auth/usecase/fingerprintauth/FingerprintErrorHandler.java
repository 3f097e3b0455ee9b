/*
 * Routes any failure of device registration, from the account lookup through startSession, to the
 * interactor's error dispatcher with the enable output as target.
 */
package com.belvevia.sdk.auth.usecase.fingerprintauth;

import io.reactivex.functions.Consumer;

final class FingerprintErrorHandler<T> implements Consumer {

    final RegisterDeviceForAuthenticationInteractor interactor;

    final FingerprintEnableOutput output;

    FingerprintErrorHandler(RegisterDeviceForAuthenticationInteractor interactor, FingerprintEnableOutput output) {
        this.interactor = interactor;
        this.output = output;
    }

    @Override public void accept(Object o) {
        // This handler receives only Throwables, and it runs on the main scheduler.
        Throwable it = (Throwable) o;
        RegisterDeviceForAuthenticationInteractor.getOutputErrorDispatcher(interactor).dispatch(it, output);
    }

}
