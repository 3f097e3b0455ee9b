/*
 * Exposes two use-case handlers: one takes a JWT login request and yields LoginResult values, and
 * the other takes a JWT registration request and yields RegisterWithJwtResult values.
 */
package app.auth;

import app.stream.UseCaseHandler;
import com.belvevia.sdk.auth.usecase.loginaspartner.JwtLoginRequest;
import com.belvevia.sdk.auth.usecase.loginaspartner.LoginResult;
import com.belvevia.sdk.auth.usecase.loginaspartner.RegisterWithJwtRequest;
import com.belvevia.sdk.auth.usecase.loginaspartner.RegisterWithJwtResult;

public interface LoginEventSource {

    UseCaseHandler<JwtLoginRequest, LoginResult> getLoginEvents();

    UseCaseHandler<RegisterWithJwtRequest, RegisterWithJwtResult> getLoginStates();

}
