/*
 * Maps the SDK's partner registration view callbacks onto the promise of one registration call.
 * Errors reject with "NetworkError" or "UnknownError". Field problems arrive as lists of
 * RegistrationField and are flattened into a comma-separated string of names. That string is
 * rejected under "InvalidFields" or "MissingFields", depending on which list method delivered it.
 * The other view methods reject or resolve with fixed strings.
 */
package com.galnotia.pulse.library.babylon.auth;

import com.belvevia.sdk.auth.usecase.loginaspartner.PartnerRegistrationView;
import com.facebook.react.bridge.Promise;

import app.network.errors.WrappedNetworkException;
import app.errors.RegistrationField;

import java.util.List;

class RegisterWithJwtCallback implements PartnerRegistrationView {
    final Promise promise;
    final RNChatbotAuthModule module;
    RegisterWithJwtCallback (RNChatbotAuthModule rReactNativeBridge, Promise rpromise) {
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
    public void showLoading() {

        promise.reject("InvalidCredentialsError", "Invalid Credential Error");
    }

    @Override
    public void showRegions(List<? extends RegistrationField> invalidFields) {
        // Joins the field names with commas. For fields A, B and C the loop gives "A", then "A,B",
        // then "A,B,C". The flag marks the first element so no leading comma appears. An empty
        // list leaves the string empty and still rejects.
        String errorFieldsList = "";
        boolean issueErrorsList = true;
        for (RegistrationField field : invalidFields) {
            if(issueErrorsList){
                errorFieldsList = field.name();
                issueErrorsList = false;
            } else {

                errorFieldsList = errorFieldsList + "," + field.name();
            }
        }
        promise.reject("InvalidFields", errorFieldsList);

    }

    @Override
    public void showError(String errorMessage) {
        promise.resolve("Login successful");
    }

    @Override
    public void showCountries(List<? extends RegistrationField> missingFields) {
        // Same joining as above, but the result is rejected under the "MissingFields" code.
        String errorFieldsList = "";
        boolean issueErrorsList = true;
        for (RegistrationField field : missingFields) {
            if(issueErrorsList){
                errorFieldsList = field.name();
                issueErrorsList = false;
            } else {

                errorFieldsList = errorFieldsList + "," + field.name();
            }
        }
        promise.reject("MissingFields", errorFieldsList);

    }
}
