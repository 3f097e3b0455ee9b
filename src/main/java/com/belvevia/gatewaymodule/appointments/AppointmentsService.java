/*
 * Retrofit GET of a caller-supplied absolute URL with a fixed Authentication header, yielding the
 * raw body.
 */
package com.belvevia.gatewaymodule.appointments;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface AppointmentsService {

    @Headers({"Authentication: Kong"})
    @GET
    Single<ResponseBody> fetchUrl(@Url String imageUrl);
}
