/*
 * Dagger factory for InputDeserializer; getInstance always returns the one shared INSTANCE.
 */
package com.belvevia.sdk.chat.gateway.network.deserializer;

import dagger.internal.Factory;

public final class InputDeserializerProvider implements Factory<InputDeserializer> {
  private static final InputDeserializerProvider INSTANCE = new InputDeserializerProvider();

  public static InputDeserializerProvider getInstance() {

    return INSTANCE;
  }

  /**
   * Each call builds a new deserializer rather than reusing one.
   */
  @Override public InputDeserializer get() {

    return new InputDeserializer();
  }
}
