/*
 * Adapts the callbacks of the SDK's login-as-partner view into the result of one React Native
 * promise. The module creates one per login call. A WrappedNetworkException rejects with the code
 * "NetworkError" and any other throwable rejects with "UnknownError". The remaining view methods
 * either reject or resolve with fixed strings, so JavaScript never sees the SDK's own message
 * text.
 */
package com.galnotia.pulse.library.babylon.auth;

import com.facebook.react.bridge.Promise;

class LoginCallback implements com.belvevia.sdk.auth.usecase.loginaspartner.LoginErrorView {
    final Promise promise;
    final RNChatbotAuthModule module;
    LoginCallback (RNChatbotAuthModule rReactNativeBridge, Promise rpromise) {
        this.promise = rpromise;
        module = rReactNativeBridge;
    }

    @Override
    public void onFailure(app.network.errors.WrappedNetworkException error) {
        promise.reject("NetworkError", error);
    }

    @Override
    public void onError(Throwable error) {
        promise.reject("UnknownError", error);
    }

    @Override
    public void hideLoadingIndicator() {

        promise.reject("InvalidCredentialsError", "Invalid Credential Error");
    }

    @Override
    public void showError(String errorMessage) {
        promise.resolve("Login successful");
    }
}
