/*
 * Turns a patient id into a started session by building a device registration request and passing
 * it to the session gateway.
 */
package com.belvevia.sdk.auth.usecase.fingerprintauth;

import io.reactivex.functions.Function;

import java.security.KeyStoreException;

import kotlin.jvm.internal.Intrinsics;

final class CreateSessionMapper<T, R> implements Function {

    final RegisterDeviceForAuthenticationInteractor interactor;

    CreateSessionMapper(RegisterDeviceForAuthenticationInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object apply(Object o) throws KeyStoreException {
        String it = (String) o;
        Intrinsics.checkParameterIsNotNull(it, "it");
        return RegisterDeviceForAuthenticationInteractor.getSessionGateway(interactor).startSession(RegisterDeviceForAuthenticationInteractor.createDeviceSession(interactor, it));
    }

}
