package com.galnotia.pulse.library.babylon.auth;

import com.belvevia.sdk.auth.usecase.loginaspartner.e_2;
import com.facebook.react.bridge.Promise;

import app.network.errors.b_2;
import app.errors.g_2;

import java.util.List;

/**
 * Maps each registration outcome to one reject code, or to a resolve on success.
 */
class RegisterWithJwtCallback implements e_2 {
    final Promise promise;
    final RNChatbotAuthModule module;
    RegisterWithJwtCallback (RNChatbotAuthModule rReactNativeBridge, Promise rpromise) {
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
    public void c() {

        promise.reject("InvalidCredentialsError", "Invalid Credential Error");
    }

    @Override
    public void d(List<? extends g_2> invalidFields) {
        // Joins field names with commas, e.g. fields A and B give "A,B". An empty list rejects
        // with an empty string.
        String errorFieldsList = "";
        boolean issueErrorsList = true;
        for (g_2 field : invalidFields) {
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
    public void e(String errorMessage) {
        // Registration success resolves with the same text as login, so JavaScript cannot tell the
        // two apart by message.
        promise.resolve("Login successful");
    }

    @Override
    public void e(List<? extends g_2> missingFields) {
        // Joined the same way as invalid fields, but rejected with code MissingFields.
        String errorFieldsList = "";
        boolean issueErrorsList = true;
        for (g_2 field : missingFields) {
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
