/*
 * Bridges JavaScript auth actions to the auth SDK. dispatch maps an action name to a register,
 * login, status or logout flow, and each flow hands the caller's promise to a callback object that
 * settles it when the SDK reports back. Register and login read their inputs from a ReadableMap
 * converted to a Bundle. The auth field is fetched at construction and refreshed by each status
 * check; logout uses that field, while register and login fetch the API afresh.
 */
package com.reactlibrary.session;

import android.os.Bundle;

import com.belvevia.domainmodule.patients.model.Gender;
import com.belvevia.sdk.auth.usecase.loginaspartner.JwtLoginRequest;
import com.belvevia.sdk.auth.usecase.loginaspartner.RegisterWithJwtRequest;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import app.auth.AuthSdk;
import app.auth.LoginAsPartnerGateway;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class AuthBridge {

    private LoginAsPartnerGateway auth = AuthSdk.getAuthApi();

    public void dispatch(String action, ReadableMap options, Promise promise) {
        int caseName;

        // A null action throws NullPointerException from the switch; an unknown name rejects with
        // MethodTypeError.
        switch (action) {
            case "LoginStatus":
                caseName = 2;
                break;
            case "Login":
                caseName = 1;
                break;
            case "Logout":
                caseName = 3;
                break;
            case "RegisterUser":
                caseName = 0;
                break;
            default:
                caseName = -1;

        }
        switch (caseName) {
            case 0:
                registerUser(options, promise);
                break;
            case 1:
                login(options, promise);
                break;
            case 2:
                checkLoginStatus(promise);
                break;
            case 3:
                logout(promise);
                break;
            default:
                promise.reject("MethodTypeError", "Method type doesn't exist");
        }

    }

    private void checkLoginStatus(Promise promise) {
        // Refreshes the shared field, so a later logout uses this API instance.
        auth = AuthSdk.getAuthApi();
        // The outcome comes back through LoginStatusCallback, which resolves with a status message
        // or rejects on error.
        auth.startSession(new LoginStatusCallback(this, promise));
    }

    private void registerUser(ReadableMap options, Promise promsie) {

        Bundle data = Arguments.toBundle(options);
        String firstName = data.getString("firstName");
        String lastName = data.getString("lastName");
        String regionID = data.getString("regionID");
        String dateOfBirth = data.getString("dateOfBirth");
        String jwtToken = data.getString("jwtToken");
        String genderStr = data.getString("gender");
        Long dobl;
        // With pattern dd-MM-yyyy, "05-03-1990" parses to 5 March 1990 at local midnight; the
        // formatter is lenient by default, so "32-01-1990" rolls over to 1 February instead of
        // failing.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        try {
            Date dob = formatter.parse(dateOfBirth);
            // getTime gives epoch milliseconds.
            dobl = dob.getTime();


        } catch (ParseException e) {
            e.printStackTrace();
            promsie.reject("DateFormatError", "dateOfBirth must be in dd-MM-yyyy format");
            return;
        }

        // genderStr must be present and exactly match a Gender constant name; otherwise the
        // promise is rejected.
        Gender gender;
        try {
            gender = Gender.valueOf(Objects.requireNonNull(genderStr));
        } catch (IllegalArgumentException | NullPointerException e) {
            promsie.reject("GenderError", e);
            return;
        }
        // The string fields go to the builder unchecked, so a missing key puts null into the
        // request.
        RegisterWithJwtRequest.RegisterWithJwtRequestBuilder regRequestBuilder = RegisterWithJwtRequest.builder();
        regRequestBuilder.setJwtToken(jwtToken);
        regRequestBuilder.setFirstName(firstName);
        regRequestBuilder.setLastName(lastName);
        regRequestBuilder.setRegionId(regionID);
        regRequestBuilder.setGender(gender);

        regRequestBuilder.setDateOfBirth(dobl);

        RegisterWithJwtRequest regRequest = regRequestBuilder.build();
        // LoginPartnerListener settles the promise from the SDK's registration callbacks.
        AuthSdk.getAuthApi().registerWithJwt(regRequest, new LoginPartnerListener(this, promsie));
    }

    private void login(ReadableMap options, Promise promsie) {


        Bundle data = Arguments.toBundle(options);
        // A missing jwtToken key yields null, which is passed as is into the request.
        String token = data.getString("jwtToken");
        JwtLoginRequest jwtLoginRequestData = new JwtLoginRequest(token);
        // LoginPartnerCallback settles the promise from the SDK's login callbacks.
        AuthSdk.getAuthApi().loginAsPartner(jwtLoginRequestData, new LoginPartnerCallback(this, promsie));

    }

    private void logout(Promise promsie) {
        if (auth != null) {
            // Logout goes through restoreSession on the stored API instance, and LogoutCallback
            // resolves when a session id is reported; when auth is null nothing is called and the
            // promise stays pending.
            auth.restoreSession(new LogoutCallback(this, promsie));
        }
    }

}
