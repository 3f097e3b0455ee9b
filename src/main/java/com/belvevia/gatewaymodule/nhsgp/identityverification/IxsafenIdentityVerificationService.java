/*
 * Retrofit contract that creates an applicant with a form-encoded POST and parses the reply into
 * IxsafenApplicantIdModel.
 */
package com.belvevia.gatewaymodule.nhsgp.identityverification;

import com.belvevia.gatewaymodule.nhsgp.identityverification.model.IxsafenApplicantIdModel;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public abstract interface IxsafenIdentityVerificationService
{
  @FormUrlEncoded
  @POST("v2/applicants")
  public abstract Single<IxsafenApplicantIdModel> createApplicant(@Header("Authorization") @NotNull String authorization, @Field("first_name") @NotNull String firstName, @Field("last_name") @NotNull String lastName);
}
