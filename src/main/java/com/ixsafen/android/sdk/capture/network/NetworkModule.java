/*
 * Builds the geo-IP client. provideGeoIpRetrofit assembles an HTTP client, a lenient JSON
 * converter and an RxJava 2 call adapter around the base URL, and provideGeoIpApi turns that
 * Retrofit into the GeoIpApi service. When the test check reports a test run, provideGeoIpApi
 * ignores Retrofit and returns a stub whose every location request fails.
 */
package com.ixsafen.android.sdk.capture.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.ixsafen.android.sdk.capture.ui.country_selection.GeoIpResponse;
import com.ixsafen.android.sdk.capture.utils.TestExtensions;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkModule {

  public GeoIpApi provideGeoIpApi(Retrofit retrofit){
    Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
    GeoIpApi api;
    
    // The Retrofit argument is null-checked even under tests, where it is not otherwise used.
    if (!TestExtensions.Companion.isRunningTest()) {
      Object service = retrofit.create(GeoIpApi.class);
      Intrinsics.checkExpressionValueIsNotNull(service, "retrofit.create(GeoIpApi::class.java)");
      api = (GeoIpApi) service;
    } else {
      // Under tests the location lookup always fails instead of calling the service
      api = new GeoIpApi() {
        public Observable<GeoIpResponse> getLocation() {
          Observable<GeoIpResponse> error = Observable.error(new Throwable());
          Intrinsics.checkExpressionValueIsNotNull(error, "error(Throwable())");
          return error;
        }
      };
    }
    return api;
  }

  public Retrofit provideGeoIpRetrofit() {
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    // BASIC logging records only the request and response lines, without headers or bodies.
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
  
    // retryOnConnectionFailure(true) lets OkHttp retry quietly after connection problems before
    // reporting an error.
    OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .retryOnConnectionFailure(true)
            .build();
    GsonBuilder gsonBuilder = new GsonBuilder();
    // Lenient parsing accepts malformed JSON that strict Gson would reject.
    gsonBuilder.setLenient();
    Gson gson = gsonBuilder.create();
    
        // The RxJava 2 adapter lets GeoIpApi methods return an Observable, the type the test stub
        // also returns.
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .baseUrl(NetworkConstants.GEO_IP_API_BASE_URL)
                .build();
    
    Intrinsics.checkExpressionValueIsNotNull(retrofit, "Retrofit.Builder()\n     …\n                .build()");
    return retrofit;
  }
}
