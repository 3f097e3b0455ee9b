/*
 * Settles a logout promise from session view callbacks: network failures and other errors reject
 * with the exception, and a reported session id resolves with "Logout successful", ignoring the id
 * itself.
 */
package com.reactlibrary.session;

import com.facebook.react.bridge.Promise;
import app.network.errors.WrappedNetworkException;
import app.session.SessionView;

class LogoutCallback implements SessionView {

    final Promise promise;

    final AuthBridge bridge;

    LogoutCallback(AuthBridge authBridge, Promise callBack) {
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
    public void showSessionId(String s) {
        promise.resolve("Logout successful");
    }

}
