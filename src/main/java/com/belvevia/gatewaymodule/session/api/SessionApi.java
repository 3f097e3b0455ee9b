/*
 * Declares the Retrofit endpoints for the session flow: registering and deleting an authenticated
 * device under a patient, opening and closing a session, and patching a patient with a password
 * body. Every method returns an RxJava Completable or Single, so no request is sent until the
 * returned value is subscribed.
 */
package com.belvevia.gatewaymodule.session.api;

import com.belvevia.gatewaymodule.patients.model.PatientModel;
import com.belvevia.gatewaymodule.patients.model.PatientWithClinicalRecordsModel;
import com.belvevia.gatewaymodule.session.model.request.CreatePasswordNetworkRequestModel;
import com.belvevia.gatewaymodule.session.model.request.LogInClinicalRecordsNetworkRequestModel;
import com.belvevia.gatewaymodule.session.model.request.RegisterDeviceRequestBody;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SessionApi {

  /**
   * Both values are sent as separate Authentication headers, because Retrofit keeps repeated
   * header names instead of overwriting them.
   */
  @Headers({ "Authentication: Clinical", "Authentication: Kong" })
  @POST("api/v1/patients/{patientId}/authenticated_devices")
  Completable registerDevice(@Path("patientId") String patientId,
      @Body RegisterDeviceRequestBody registerDeviceRequestBody);

  @DELETE("api/v1/patients/{patientId}/authenticated_devices/{deviceId}")
  @Headers("Authentication: Kong")
  Completable deleteAuthenticatedDevice(@Path("patientId") String patientId,
      @Path("deviceId") String deviceId);

  /**
   * Wrapped in Response so that a non-2xx reply still arrives as a success value, with its status
   * and error body available, instead of as an error on the Single.
   */
  @Headers("Authentication: Kong")
  @POST("api/v1/sessions")
  Single<Response<PatientWithClinicalRecordsModel>> logIn(
      @Body LogInClinicalRecordsNetworkRequestModel logInClinicalRecordsNetworkRequestModel);

  @DELETE("api/v1/sessions")
  @Headers("Authentication: Kong")
  Completable deleteSession();

  @PATCH("api/v1/patients/{patient_id}")
  @Headers("Authentication: Kong")
  Single<PatientModel> updatePatient(@Path("patient_id") String patientId,
      @Body CreatePasswordNetworkRequestModel request);
}
