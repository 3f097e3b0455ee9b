/*
 * Retrofit interface with one POST that sends an API key request body and emits the authentication
 * response once, as an RxJava Single.
 */
package com.belvevia.gatewaymodule.auth;

import com.belvevia.gatewaymodule.auth.model.ApiKeyRequestModel;
import com.belvevia.gatewaymodule.auth.model.KongAuthenticationResponseBody;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthenticateService {
    @POST("ai-auth/v1/authenticate")
    Single<KongAuthenticationResponseBody> authenticate(@Body ApiKeyRequestModel apiKeyRequestModel);
}
