/*
 * Settles the promise of a logout request from the callbacks of the session view. Network errors
 * reject with "NetworkError" and any other throwable rejects with "UnknownError". Receiving a
 * session id resolves with "Logout successful", and the id itself is not passed back to
 * JavaScript.
 */
package com.galnotia.pulse.library.babylon.auth;

import com.facebook.react.bridge.Promise;

import app.network.errors.WrappedNetworkException;
import app.session.SessionView;

class LogoutCallback implements SessionView {
    final Promise promise;
    final RNChatbotAuthModule module;
    LogoutCallback (RNChatbotAuthModule rReactNativeBridge, Promise rpromise) {
        this.promise = rpromise;
        module = rReactNativeBridge;
    }
    @Override
    public void onFailure(WrappedNetworkException error) {
        promise.reject("NetworkError", error);
    }

    @Override
    public void onError(Throwable error) {

        promise.reject("UnknownError", error);
    }

    @Override
    public void showSessionId(String sessionId) {
        promise.resolve("Logout successful");
    }
}
