/*
 * Dagger factory for MessageDeserializer; getInstance always returns the one shared INSTANCE.
 */
package com.belvevia.sdk.chat.gateway.network.deserializer;

import dagger.internal.Factory;

public final class MessageDeserializerProvider implements Factory<MessageDeserializer> {
  private static final MessageDeserializerProvider INSTANCE = new MessageDeserializerProvider();

  public static MessageDeserializerProvider getInstance() {

    return INSTANCE;
  }

  /**
   * Each call builds a new deserializer rather than reusing one.
   */
  @Override public MessageDeserializer get() {

    return new MessageDeserializer();
  }
}
