package com.galnotia.pulse.library.babylon.auth;

import com.facebook.react.bridge.Promise;

import app.login.partner.interactor.a_2;

/**
 * Both logged-in and logged-out states resolve, so callers must compare the message text. Only an
 * error rejects.
 */
class LoginStatusCallback implements a_2 {
    final Promise promise;
    final RNChatbotAuthModule module;
    LoginStatusCallback (RNChatbotAuthModule rReactNativeBridge, Promise rpromise) {
        this.promise = rpromise;
        module = rReactNativeBridge;
    }

    @Override
    public void J() {
        promise.resolve("User not logged in");
    }

    @Override
    public void a(Throwable error) {

        promise.reject("UnknownError", error);
    }

    @Override
    public void o() {
        promise.resolve("User already logged in");
    }
}
