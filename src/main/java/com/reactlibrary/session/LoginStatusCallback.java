/*
 * Turns the session start outcome into a status string: success resolves with "User not logged
 * in", failure with "User already logged in", and only an error rejects.
 */
package com.reactlibrary.session;

import com.facebook.react.bridge.Promise;
import app.login.partner.interactor.PartnerLoginOutput;

class LoginStatusCallback implements PartnerLoginOutput {

    final Promise promise;
    final AuthBridge bridge;

    LoginStatusCallback(AuthBridge authBridge, Promise callBack) {
        this.bridge = authBridge;
        this.promise = callBack;
    }

    @Override
    public void onPartnerLoginSuccess() {
        promise.resolve("User not logged in");
    }

    @Override
    public void onError(Throwable e) {
        promise.reject("UnknownError", e);
    }

    @Override
    public void onPartnerLoginFailure() {
        promise.resolve("User already logged in");
    }
}
