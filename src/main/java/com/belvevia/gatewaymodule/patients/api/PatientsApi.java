/*
 * Declares the patient and account HTTP endpoints for Retrofit, which turns each annotated method
 * into a request against the configured base URL. Every call sends a fixed Authentication header.
 * Results come back as RxJava types, so nothing is sent until the returned Single, Observable or
 * Completable is subscribed.
 */
package com.belvevia.gatewaymodule.patients.api;

import com.belvevia.gatewaymodule.patients.model.AddFamilyMemberModel;
import com.belvevia.gatewaymodule.patients.model.FamilyAccountModel;
import com.belvevia.gatewaymodule.patients.model.HealthcareIdentifierAttributesModel;
import com.belvevia.gatewaymodule.patients.model.PatientModel;
import com.belvevia.gatewaymodule.patients.model.PatientPatchModel;
import com.belvevia.gatewaymodule.patients.model.SuccessPatientModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PatientsApi {
  @POST("api/v1/accounts") @Headers("Authentication: Kong") Single<SuccessPatientModel> createAccount(
      @Body AddFamilyMemberModel addFamilyMemberModel);

  /**
   * The patientId text replaces {patient_id} in the path, URL-encoded by Retrofit's default Path
   * handling.
   */
  @GET("api/v1/patients/{patient_id}") @Headers("Authentication: Kong") Single<PatientModel> getPatient(
      @Path("patient_id") String patientId);

  @GET("api/v1/accounts") @Headers("Authentication: Kong") Observable<List<FamilyAccountModel>> listAccounts();

  @PATCH("api/v1/patients/{patient_id}") @Headers("Authentication: Kong") Single<PatientModel> updatePatient(
      @Path("patient_id") String patientId, @Body PatientPatchModel patchModel);

  /**
   * The Completable completes on a successful response and discards any body; only success or an
   * error reaches the caller.
   */
  @PATCH("api/v1/patients/{patient_id}/healthcare_identifiers") @Headers("Authentication: Kong") Completable updateHealthcareIdentifiers(
      @Path("patient_id") String patientId,
      @Body HealthcareIdentifierAttributesModel identifiers);
}
