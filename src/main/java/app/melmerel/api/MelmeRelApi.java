/*
 * Declares the Retrofit GET for feature switches, scoped by consumer network and patient ids sent
 * as query parameters, with a fixed Authentication header.
 */
package app.melmerel.api;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface MelmeRelApi {

  @GET("api/v2/feature_switches")
  @Headers("Authentication: Kong")
  Single<MelmeRelModel> fetchMelmeRel(@Query("consumer_network_id") String consumerNetworkId,
                                               @Query("patient_id") String patientId);
}
