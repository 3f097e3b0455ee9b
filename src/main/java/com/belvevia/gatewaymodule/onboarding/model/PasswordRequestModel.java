/*
 * Body for the password reset call; the email is nested so that Gson writes {"patient": {"email":
 * ...}}.
 */
package com.belvevia.gatewaymodule.onboarding.model;

import com.google.gson.annotations.SerializedName;

public class PasswordRequestModel {

    @SerializedName("patient")
    PasswordRequestEmail patient;

    public PasswordRequestModel(String email) {
        this.patient = new PasswordRequestEmail(email);
    }

    /**
     * Non-static inner class, so an instance can only be made through an outer instance, as the
     * constructor above does.
     */
    public class PasswordRequestEmail {

        @SerializedName("email")
        String email;

        public PasswordRequestEmail(String email) {
            this.email = email;
        }

    }
}
