/*
 * Retrofit contract for the identity check endpoint, with one path used for both reading and
 * starting a check. Both calls send the same fixed Authentication header.
 */
package com.belvevia.gatewaymodule.nhsgp.identityverification;

import com.belvevia.gatewaymodule.nhsgp.identityverification.model.ApplicantStatusModel;
import com.belvevia.gatewaymodule.nhsgp.identityverification.model.request.IdentityVerificationNetworkRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public abstract interface IdentityVerificationService
{
  @Headers({"Authentication: Kong"})
  @GET("api/v1/identity_check")
  public abstract Single<Response<ApplicantStatusModel>> getIdentityCheck();
  
  @Headers({"Authentication: Kong"})
  @POST("api/v1/identity_check")
  public abstract Completable startIdentityCheck(@Body @NotNull IdentityVerificationNetworkRequest request);
}
