/*
 * Turns the SDK's partner-login status answer into a promise result for the JavaScript side. Both
 * the logged-in and the not-logged-in branches resolve, so callers must tell them apart by the
 * returned text. Only a thrown error rejects, with the code "UnknownError".
 */
package com.galnotia.pulse.library.babylon.auth;

import com.facebook.react.bridge.Promise;

import app.login.partner.interactor.PartnerLoginOutput;

class LoginStatusCallback implements PartnerLoginOutput {
    final Promise promise;
    final RNChatbotAuthModule module;
    LoginStatusCallback (RNChatbotAuthModule rReactNativeBridge, Promise rpromise) {
        this.promise = rpromise;
        module = rReactNativeBridge;
    }

    @Override
    public void onPartnerLoginFailure() {
        promise.resolve("User not logged in");
    }

    @Override
    public void onError(Throwable error) {

        promise.reject("UnknownError", error);
    }

    @Override
    public void onPartnerLoginSuccess() {
        promise.resolve("User already logged in");
    }
}
