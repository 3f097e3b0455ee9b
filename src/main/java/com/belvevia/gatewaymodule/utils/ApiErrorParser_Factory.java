/*
 * Dagger factory that produces ApiErrorParser from providers of Retrofit and AppLogger; it is
 * obtained through create because the constructor is private.
 */
package com.belvevia.gatewaymodule.utils;

import app.logging.AppLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiErrorParser_Factory implements Factory<ApiErrorParser> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppLogger> loggerProvider;

  private ApiErrorParser_Factory(
      Provider<Retrofit> retrofitProvider, Provider<AppLogger> loggerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final ApiErrorParser get() {
    // Both providers are resolved on every call, Retrofit first, and a new parser is built each
    // time.
    return new ApiErrorParser(retrofitProvider.get(), loggerProvider.get());
  }

  public static ApiErrorParser_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<AppLogger> loggerProvider) {
    return new ApiErrorParser_Factory(retrofitProvider, loggerProvider);
  }
}
