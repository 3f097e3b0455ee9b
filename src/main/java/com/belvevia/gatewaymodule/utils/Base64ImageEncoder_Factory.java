/*
 * Dagger factory that assembles Base64ImageEncoder from providers of ImageCompressor and
 * AppLogger. get resolves both providers and builds a new encoder on every call, and create is the
 * only way to obtain the factory.
 */
package com.belvevia.gatewaymodule.utils;

import app.logging.AppLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Base64ImageEncoder_Factory implements Factory<Base64ImageEncoder> {
  private final Provider<ImageCompressor> compressorProvider;

  private final Provider<AppLogger> loggerProvider;

  private Base64ImageEncoder_Factory(
      Provider<ImageCompressor> compressorProvider, Provider<AppLogger> loggerProvider) {
    this.compressorProvider = compressorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final Base64ImageEncoder get() {
    return new Base64ImageEncoder(compressorProvider.get(), loggerProvider.get());
  }

  public static Base64ImageEncoder_Factory create(
      Provider<ImageCompressor> compressorProvider, Provider<AppLogger> loggerProvider) {
    return new Base64ImageEncoder_Factory(compressorProvider, loggerProvider);
  }
}
