/*
 * KeyProvider for devices without fingerprint support. isKeyAvailable is always false and the
 * other two methods throw IllegalStateException, so callers must check availability first.
 */
package com.belvevia.gatewaymodule.auth;

import app.core.domain.auth.AuthState;
import app.core.domain.auth.KeyProvider;

import io.reactivex.Observable;

public final class UnsupportedFingerprintAuthManager implements KeyProvider {

    @Override
    public final Observable<AuthState> observeState() {
        throw new IllegalStateException("Fingerprint Authentication is not supported!");
    }

    @Override
    public final String getPublicKey() {
        throw new IllegalStateException("Fingerprint Authentication is not supported!");
    }

    @Override
    public final boolean isKeyAvailable() {
        return false;
    }
}
