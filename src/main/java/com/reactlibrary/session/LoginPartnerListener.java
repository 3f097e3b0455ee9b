/*
 * Settles a registration promise from the SDK's registration view callbacks. Failures and errors
 * reject with the exception, showLoading rejects as invalid credentials, and showError resolves as
 * success. The two field list callbacks reject with a comma separated list of field names. The
 * bridge reference is stored but not read here.
 */
package com.reactlibrary.session;

import com.belvevia.sdk.auth.usecase.loginaspartner.PartnerRegistrationView;
import com.facebook.react.bridge.Promise;
import app.network.errors.WrappedNetworkException;
import app.errors.RegistrationField;

import java.util.List;

class LoginPartnerListener implements PartnerRegistrationView {

    final Promise promise;

    final AuthBridge bridge;

    LoginPartnerListener(AuthBridge authBridge, Promise callBack) {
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
    public void showLoading() {
        promise.reject("InvalidCredentialsError", "Invalid Credential Error");

    }

    @Override
    public void showRegions(List<? extends RegistrationField> list) {
        // The first name is taken without a comma and each later one is prefixed with one; fields
        // A, B, C give "A,B,C", and an empty list gives an empty string.
        boolean first = true;
        String fields = "";
        for (RegistrationField field : list) {
            if ( first == true) {
                fields = field.name();
                first = false;
                continue;
            }
            fields = fields + "," + field.name();
        }
        // Rejects with code InvalidFields, while showCountries builds the same list but rejects
        // with MissingFields.
        promise.reject("InvalidFields", fields);
    }

    @Override
    public void showError(String s) {
        promise.resolve("Login successful");
    }

    @Override
    public void showCountries(List<? extends RegistrationField> list) {
        boolean first = true;
        String fields = "";
        // Same join as showRegions; only the rejection code differs.
        for (RegistrationField field : list) {
            if ( first == true) {
                fields = field.name();
                first = false;
                continue;
            }
            fields = fields + "," + field.name();
        }
        promise.reject("MissingFields", fields);
    }
}
