/*
 * Dagger factory for ChoicesDeserializer; getInstance always returns the one shared INSTANCE.
 */
package com.belvevia.sdk.chat.gateway.network.deserializer;

import dagger.internal.Factory;

public final class ChoicesDeserializerProvider implements Factory<ChoicesDeserializer> {
  private static final ChoicesDeserializerProvider INSTANCE = new ChoicesDeserializerProvider();

  public static ChoicesDeserializerProvider getInstance() {

    return INSTANCE;
  }

  /**
   * Each call builds a new deserializer rather than reusing one.
   */
  @Override public ChoicesDeserializer get() {

    return new ChoicesDeserializer();
  }
}
