/*
 * Settles a login promise from the SDK's login view callbacks: network and other failures reject
 * with their exception, hideLoadingIndicator rejects as invalid credentials, and showError
 * resolves as a success.
 */
package com.reactlibrary.session;

import com.belvevia.sdk.auth.usecase.loginaspartner.LoginErrorView;
import com.facebook.react.bridge.Promise;
import app.network.errors.WrappedNetworkException;

class LoginPartnerCallback implements LoginErrorView {

    final Promise promise;

    final AuthBridge bridge;

    LoginPartnerCallback(AuthBridge authBridge, Promise callBack) {
        this.bridge = authBridge;
        this.promise = callBack;
    }


    @Override
    public void onFailure(WrappedNetworkException e) {
        promise.reject("NetworkError", e);
    }

    @Override
    public void onError(Throwable e) {
        promise.reject("UnknownError", e);
    }

    @Override
    public void hideLoadingIndicator() {
        promise.reject("InvalidCredentialsError", "Invalid Credential Error");
    }

    @Override
    public void showError(String s) {
        // Resolving here is what marks login as successful for JavaScript; the message passed in
        // is ignored.
        promise.resolve("Login successful");
    }
}
