/*
 * Dagger factory that builds a new ImageCompressor from the AppLogger provider each time get is
 * called; create is its only entry point.
 */
package com.belvevia.gatewaymodule.utils;

import app.logging.AppLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageCompressor_Factory implements Factory<ImageCompressor> {
  private final Provider<AppLogger> loggerProvider;

  private ImageCompressor_Factory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final ImageCompressor get() {
    return new ImageCompressor(loggerProvider.get());
  }

  public static ImageCompressor_Factory create(Provider<AppLogger> loggerProvider) {
    return new ImageCompressor_Factory(loggerProvider);
  }
}
