/*
 * Dagger factory that builds LogInClinicalRecordsErrorResponseMapper from a provider of
 * ApiErrorParser; create is the only way to get one because the constructor is private.
 */
package com.belvevia.gatewaymodule.session.model.mappers;

import com.belvevia.gatewaymodule.utils.ApiErrorParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogInClinicalRecordsErrorResponseMapper_Factory implements Factory<LogInClinicalRecordsErrorResponseMapper> {
  private final Provider<ApiErrorParser> apiErrorParserProvider;

  private LogInClinicalRecordsErrorResponseMapper_Factory(
      Provider<ApiErrorParser> apiErrorParserProvider) {
    this.apiErrorParserProvider = apiErrorParserProvider;
  }

  @Override
  public final LogInClinicalRecordsErrorResponseMapper get() {
    // Resolves the parser provider on every call, so each get returns a new mapper.
    return new LogInClinicalRecordsErrorResponseMapper(apiErrorParserProvider.get());
  }

  public static LogInClinicalRecordsErrorResponseMapper_Factory create(
      Provider<ApiErrorParser> apiErrorParserProvider) {
    return new LogInClinicalRecordsErrorResponseMapper_Factory(apiErrorParserProvider);
  }
}
