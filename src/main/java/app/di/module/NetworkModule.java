/*
 * Builds the networking stack as static providers: a default Gson and its Retrofit converter, a
 * logging interceptor, OkHttpClients from three kinds of client factory, and Retrofit instances.
 * Data flows from Gson to createGsonConverter into a Retrofit builder, together with a client from
 * one of the client methods. The four Retrofit builders share the converter, RxJava2 call adapter
 * and lazy validation, and differ only in where the base URL comes from.
 */
package app.di.module;

import auth.config.EnvironmentConfig;

import com.belvevia.gatewaymodule.utils.OkHttpClientFactory;
import com.belvevia.gatewaymodule.utils.OkHttpClientFactory2;
import com.belvevia.gatewaymodule.utils.S3OkHttpClientFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import json.JsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {
    public static Gson createGson() {
        return new GsonBuilder().create();
    }

    public static JsonBuilder createJsonBuilder() {
        return new JsonBuilder();
    }

    /**
     * No level is set, so the interceptor keeps OkHttp's default of NONE and logs nothing until a
     * level is assigned.
     */
    public static HttpLoggingInterceptor createLoggingInterceptor() {
        return new HttpLoggingInterceptor();
    }

    public static OkHttpClient createHttpClient(OkHttpClientFactory httpClientFactory) {
        return httpClientFactory.createClient();
    }

    public static OkHttpClient createDefaultHttpClient(
            OkHttpClientFactory2 httpClientFactory) {
        return httpClientFactory.createOkHttpClient();
    }

    public static OkHttpClient createHttpClientFromConfig(S3OkHttpClientFactory httpClientFactory) {
        return httpClientFactory.createClient();
    }

    public static GsonConverterFactory createGsonConverter(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    public static Retrofit createRetrofit(
            OkHttpClient okHttpClient,
            EnvironmentConfig environmentConfig,
            GsonConverterFactory gsonConverterFactory) {
        // validateEagerly(false) defers parsing each service method's annotations to its first
        // call, so a bad annotation fails then instead of at retrofit.create; with no scheduler
        // given, the RxJava2 adapter runs calls on the subscribing thread.
        return new Retrofit.Builder()
                .validateEagerly(false)
                .baseUrl(environmentConfig.getLogoutUrl())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    public static Retrofit createRetrofitForSecondaryHost(
            OkHttpClient okHttpClient,
            EnvironmentConfig environmentConfig,
            GsonConverterFactory gsonConverterFactory) {
        return new Retrofit.Builder()
                .validateEagerly(false)
                .baseUrl(environmentConfig.getClientId())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    public static Retrofit createRetrofitForTertiaryHost(
            OkHttpClient okHttpClient,
            EnvironmentConfig environmentConfig,
            GsonConverterFactory gsonConverterFactory) {
        return new Retrofit.Builder()
                .validateEagerly(false)
                .baseUrl(environmentConfig.getBaseUrl())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    public static Retrofit createDefaultRetrofit(
            OkHttpClient okHttpClient,
            GsonConverterFactory gsonConverterFactory) {
        // Needs no EnvironmentConfig because the base URL is a fixed literal.
        return new Retrofit.Builder()
                .validateEagerly(false)
                .baseUrl("https://storage.example")
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }
}
