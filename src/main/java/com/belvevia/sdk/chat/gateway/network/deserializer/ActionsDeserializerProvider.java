/*
 * Dagger factory for ActionsDeserializer; getInstance always returns the one shared INSTANCE.
 */
package com.belvevia.sdk.chat.gateway.network.deserializer;

import dagger.internal.Factory;

public final class ActionsDeserializerProvider implements Factory<ActionsDeserializer> {
  private static final ActionsDeserializerProvider INSTANCE = new ActionsDeserializerProvider();

  public static ActionsDeserializerProvider getInstance() {

    return INSTANCE;
  }

  /**
   * Each call builds a new deserializer rather than reusing one.
   */
  @Override public ActionsDeserializer get() {

    return new ActionsDeserializer();
  }
}
