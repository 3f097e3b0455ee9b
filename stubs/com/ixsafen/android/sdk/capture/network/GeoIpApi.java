/*
 * Stand-in for the identity-capture SDK's location lookup service (a library served only as an
 * AAR), a Retrofit service on NetworkConstants.GEO_IP_API_BASE_URL.
 */
package com.ixsafen.android.sdk.capture.network;

import com.ixsafen.android.sdk.capture.ui.country_selection.GeoIpResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface GeoIpApi {
    @GET("json")
    Observable<GeoIpResponse> getLocation();
}
