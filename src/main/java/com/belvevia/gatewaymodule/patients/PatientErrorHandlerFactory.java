/*
 * Dagger factory for the error mapper: create() wraps an ApiErrorParser provider, and each get()
 * builds a new GpSurgeryErrorResponseMapper around a parser fetched from that provider at that
 * moment.
 */
package com.belvevia.gatewaymodule.patients;

import com.belvevia.gatewaymodule.utils.ApiErrorParser;

import javax.inject.Provider;

public final class PatientErrorHandlerFactory implements dagger.internal.Factory {
  private final Provider<ApiErrorParser> responseParser;

  private PatientErrorHandlerFactory(Provider<ApiErrorParser> responseParser) {
    this.responseParser = responseParser;
  }

  @Override
  public final Object get() {
    return new GpSurgeryErrorResponseMapper(responseParser.get());
  }

  public static PatientErrorHandlerFactory create(Provider<ApiErrorParser> responseParser) {
    return new PatientErrorHandlerFactory(responseParser);
  }
}
