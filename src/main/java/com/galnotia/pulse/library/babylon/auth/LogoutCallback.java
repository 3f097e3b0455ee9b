package com.galnotia.pulse.library.babylon.auth;

import com.facebook.react.bridge.Promise;

import app.network.errors.b_2;
import app.session.o;

/**
 * Success resolves with fixed text, and the session id it receives is not passed on to JavaScript.
 */
class LogoutCallback implements o {
    final Promise promise;
    final RNChatbotAuthModule module;
    LogoutCallback (RNChatbotAuthModule rReactNativeBridge, Promise rpromise) {
        this.promise = rpromise;
        module = rReactNativeBridge;
    }
    @Override
    public void a(b_2 error) {
        promise.reject("NetworkError", error);
    }

    @Override
    public void a(Throwable error) {

        promise.reject("UnknownError", error);
    }

    @Override
    public void b(String sessionId) {
        promise.resolve("Logout successful");
    }
}
