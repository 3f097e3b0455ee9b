/*
 * Dagger factory that builds a new S3OkHttpClientFactory on each get from providers of
 * HttpLoggingInterceptor and AwsSigningInterceptor.
 */
package com.belvevia.gatewaymodule.utils;

import com.belvevia.gatewaymodule.auth.interceptor.AwsSigningInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class S3OkHttpClientFactory_Factory implements Factory<S3OkHttpClientFactory> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AwsSigningInterceptor> s3AuthInterceptorProvider;

  private S3OkHttpClientFactory_Factory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AwsSigningInterceptor> s3AuthInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.s3AuthInterceptorProvider = s3AuthInterceptorProvider;
  }

  @Override
  public final S3OkHttpClientFactory get() {
    // The logging provider is resolved first; if it returns a shared instance, every factory built
    // here later sets that same instance to level NONE.
    return new S3OkHttpClientFactory(loggingInterceptorProvider.get(), s3AuthInterceptorProvider.get());
  }

  public static S3OkHttpClientFactory_Factory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AwsSigningInterceptor> s3AuthInterceptorProvider) {
    // This is the only entry point because the constructor is private.
    return new S3OkHttpClientFactory_Factory(loggingInterceptorProvider, s3AuthInterceptorProvider);
  }
}
