/*
 * Exposes the SDK's partner authentication to React Native through one execute method that
 * dispatches on a method name. Each operation reads its inputs from the JavaScript map, calls the
 * SDK and hands the promise to a callback object, which settles it when the SDK reports back.
 * Registration checks the date of birth and the gender first and rejects early on bad input.
 * Registration and login fetch the SDK instance on every call. Status and logout go through the
 * instance cached in a field.
 */
package com.galnotia.pulse.library.babylon.auth;

import android.os.Bundle;

import app.auth.AuthSdk;
import app.auth.LoginAsPartnerGateway;
import com.belvevia.domainmodule.patients.model.Gender;
import com.belvevia.sdk.auth.usecase.loginaspartner.JwtLoginRequest;
import com.belvevia.sdk.auth.usecase.loginaspartner.RegisterWithJwtRequest;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Objects;

public class RNChatbotAuthModule extends ReactContextBaseJavaModule {

    /**
     * Taken from the SDK when the module is constructed. checkUserLoggedInStatus refreshes it and
     * logout reads it.
     */
    private LoginAsPartnerGateway babylonAuthApi = AuthSdk.getApiInstance();

    public RNChatbotAuthModule(ReactApplicationContext context) {
        super(context);

    }

    @Override
    public String getName() {
        // JavaScript reaches this module under this name, which differs from the class name.
        return "RNChatbotBridgeExample";
    }

    @ReactMethod
    public void execute(String method, ReadableMap body, Promise promise){
        // The method name is first mapped to a numeric code, and -1 stays for any unknown name so
        // it falls to the rejecting default below. Matching is case-sensitive, so "login" is
        // rejected. A null method name throws NullPointerException from the string switch instead
        // of rejecting.
        int functionType = -1;
        switch(method) {
            case "RegisterUser" :
                functionType = 0;
                break;
            case "Login" :
                functionType = 1;
                break;
            case "LoginStatus" :
                functionType = 2;
                break;
            case "Logout" :
                functionType = 3;
        }
        switch(functionType) {

            case 0:

                registerUser(body, promise);
                break;
            case 1:

                loginUser(body, promise);
                break;
            case 2:
                // The status check and logout take no input, so the body map is ignored for them.
                checkUserLoggedInStatus(promise);
                break;
            case 3:
                logout(promise);
                break;
            default:
                promise.reject("MethodTypeError", "Method type doesn't exist");
                break;
        }
    }


    private void registerUser(ReadableMap body, Promise promise) {

        // The map is converted to a Bundle so values can be read with getString, which returns
        // null for a missing key.
        Bundle registerUserContext = Arguments.toBundle(body);

        String firstName = registerUserContext.getString("firstName");
        String lastName = registerUserContext.getString("lastName");
        String regionID = registerUserContext.getString("regionID");
        // Fallback date of birth used when the given one is missing
        Long dateOfBirth = 967133635000L;
        String dateOfBirthString = registerUserContext.getString("dateOfBirth");
        // SimpleDateFormat is lenient by default, so an out-of-range day rolls over instead of
        // failing: "32-01-2000" parses as 1 February 2000.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy"); // Formatting date
        try {
            // For "15-03-1990" this stores the epoch milliseconds of midnight on that date in the
            // device's default time zone.
            dateOfBirth = format.parse(dateOfBirthString).getTime();

        } catch (ParseException e) {
            e.printStackTrace();
            promise.reject("DateFormatError", "dateOfBirth must be in dd-MM-yyyy format");
            return;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Gender must be present and spelled exactly as a Gender constant. A missing value or an
        // unknown name rejects the promise before any request is sent.
        Gender gender;
        try {
            gender = Gender.valueOf(Objects.requireNonNull(registerUserContext.getString("gender")));
        } catch (IllegalArgumentException | NullPointerException e) {
            promise.reject("GenderError", e);
            return;
        }
        // jwtToken, firstName, lastName and regionID are not checked here, so a missing one
        // reaches the builder as null.
        String jwtToken = registerUserContext.getString("jwtToken");

        RegisterWithJwtRequest.RegisterWithJwtRequestBuilder registerWithJwtRequestBuilder = RegisterWithJwtRequest.builder();
        registerWithJwtRequestBuilder.setJwtToken(jwtToken);
        registerWithJwtRequestBuilder.setFirstName(firstName);
        registerWithJwtRequestBuilder.setLastName(lastName);
        registerWithJwtRequestBuilder.setRegionId(regionID);
        registerWithJwtRequestBuilder.setGender(gender);
        registerWithJwtRequestBuilder.setDateOfBirth(dateOfBirth);
        RegisterWithJwtRequest registerWithJwtRequest = registerWithJwtRequestBuilder.build();

        // The callback maps the registration outcome, including lists of invalid or missing
        // fields, onto the promise.
        AuthSdk.getApiInstance().registerWithJwt(registerWithJwtRequest, new RegisterWithJwtCallback(this, promise));

    }

    private void loginUser(ReadableMap body, Promise promise) {
        // Only the jwtToken key is read, and any other keys in the map are ignored.
        Bundle LoginUserContext = Arguments.toBundle(body);
        String jwtToken = LoginUserContext.getString("jwtToken");
        JwtLoginRequest jwtLoginRequest = new JwtLoginRequest(jwtToken);
        AuthSdk.getApiInstance().loginAsPartner(jwtLoginRequest, new LoginCallback(this, promise));

    }

    private void checkUserLoggedInStatus(Promise promise) {
        // Refreshes the cached field before starting the session, and a later logout then uses
        // this same instance.
        babylonAuthApi = AuthSdk.getApiInstance();
        babylonAuthApi.startSession(new LoginStatusCallback(this, promise));
    }

    private void logout(Promise promise) {
        if (babylonAuthApi != null) {
            babylonAuthApi.restoreSession(new LogoutCallback(this, promise));

        }

    }
}
