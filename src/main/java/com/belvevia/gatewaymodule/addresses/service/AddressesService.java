/*
 * Declares the Retrofit calls the gateway uses. Each returns a Single that emits the parsed body
 * or fails with an HttpException on a non-2xx status. Postcode lookups go through either the
 * addresses-for-postcodes POST or the geolocation search, and both return the same response model.
 */
package com.belvevia.gatewaymodule.addresses.service;

import com.belvevia.gatewaymodule.addresses.transport.AddAddressRequestBody;
import com.belvevia.gatewaymodule.addresses.transport.AddressModel;
import com.belvevia.gatewaymodule.addresses.transport.PostcodeLookupRequestModel;
import com.belvevia.gatewaymodule.addresses.transport.PostcodeLookupResponseModel;
import com.belvevia.gatewaymodule.addresses.transport.StateModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for the address and geolocation endpoints.
 *
 */
public interface AddressesService {
    @POST("api/v2/addresses_for_postcodes")
    Single<PostcodeLookupResponseModel> lookupPostcode(@Body PostcodeLookupRequestModel postcodeLookupRequestModel);

    /**
     * The region ISO code, passed in as countryCode, fills the path segment.
     */
    @GET("geolocation/v1/regions/{region_iso}/states")
    Single<List<StateModel>> getStates(@Path("region_iso") String countryCode);

    /**
     * Both patient address calls send a fixed Authentication header, and the patient id fills the
     * path segment.
     */
    @Headers({"Authentication: Kong"})
    @POST("api/v1/patients/{patient-id}/addresses")
    Single<AddressModel> addAddress(@Path("patient-id") String patientId,
            @Body AddAddressRequestBody addAddressRequest);

    /**
     * Both values are sent as query parameters, not in a request body.
     */
    @GET("geolocation/v1/addresses/search")
    Single<PostcodeLookupResponseModel> searchAddresses(@Query("postcode") String postcode,
                                                   @Query("region_iso") String regionIso);

    @GET("api/v1/patients/{patient-id}/addresses")
    @Headers({"Authentication: Kong"})
    Single<List<AddressModel>> getAddresses(
        @Path("patient-id") String patientId);
}
