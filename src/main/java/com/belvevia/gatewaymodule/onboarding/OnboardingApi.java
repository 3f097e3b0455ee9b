/*
 * Retrofit service interface for the onboarding endpoints. Each endpoint is a POST whose body is
 * serialized from the given model or map, and each result arrives as an RxJava Single.
 */
package com.belvevia.gatewaymodule.onboarding;

import com.belvevia.gatewaymodule.onboarding.model.LoginAsPartnerRequestModel;
import com.belvevia.gatewaymodule.onboarding.model.LoginAsPartnerResponseModel;
import com.belvevia.gatewaymodule.onboarding.model.PasswordRequestModel;
import com.belvevia.gatewaymodule.onboarding.model.PatientRequestModel;
import com.belvevia.gatewaymodule.patients.model.PatientModel;
import com.belvevia.gatewaymodule.promotion.model.ApplyPromoCodeRequestModel;
import com.belvevia.gatewaymodule.promotion.model.PromoCodeResponseModel;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OnboardingApi {

    /**
     * Session creation sends a raw parameter map as the body. Wrapping the result in Response
     * keeps non-2xx replies as values, so callers can inspect the status and headers.
     */
    @POST("api/v1/sessions")
    Single<Response<PatientModel>> createSession(@Body Map<String, String> parameters);

    /**
     * Only the parsed JSON body is returned, so a failed HTTP status surfaces as an error in the
     * Single instead of as a value.
     */
    @POST("api/v1/passwords")
    Single<JsonObject> createPassword(@Body PasswordRequestModel request);

    @POST("api/v2/patients")
    Single<Response<PatientModel>> createPatient(@Body PatientRequestModel requestModel);

    @POST("api/v2/samsung/sessions")
    Single<Response<LoginAsPartnerResponseModel>> createSamsungSession(@Body LoginAsPartnerRequestModel requestModel);

    @POST("api/v2/redemptions/pre_registration_validation")
    Single<Response<PromoCodeResponseModel>> validatePreRegistration(final @Body ApplyPromoCodeRequestModel applyPromoCodeRequestModel);
}
