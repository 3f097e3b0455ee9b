/*
 * Builds a separate OkHttpClient with only the AWS signing interceptor and an HTTP logging
 * interceptor, plus 15-second read and connect timeouts. It has none of the main client's other
 * interceptors or its authenticator.
 */
package com.belvevia.gatewaymodule.utils;

import com.belvevia.gatewaymodule.auth.interceptor.AwsSigningInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class S3OkHttpClientFactory {

    private final HttpLoggingInterceptor loggingInterceptor;

    private final AwsSigningInterceptor s3AuthInterceptor;

    public final OkHttpClient createClient() {
        // setLevel changes the injected logging interceptor itself and returns it, so once
        // createClient runs, that instance logs nothing, both here and for any other holder of it.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(s3AuthInterceptor)
                .addInterceptor(loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE))
                .readTimeout(15L, TimeUnit.SECONDS)
                .connectTimeout(15L, TimeUnit.SECONDS)
                .build();
        return httpClient;
    }

    public S3OkHttpClientFactory(HttpLoggingInterceptor httpLoggingInterceptor, AwsSigningInterceptor awsSigningInterceptor) {
        this.loggingInterceptor = httpLoggingInterceptor;
        this.s3AuthInterceptor = awsSigningInterceptor;
    }
}
