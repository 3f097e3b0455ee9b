/*
 * Dagger factory for SuggestionDeserializer; getInstance always returns the one shared INSTANCE.
 */
package com.belvevia.sdk.chat.gateway.network.deserializer;

import dagger.internal.Factory;

public final class SuggestionDeserializerProvider
    implements Factory<SuggestionDeserializer> {
  private static final SuggestionDeserializerProvider INSTANCE =
      new SuggestionDeserializerProvider();

  public static SuggestionDeserializerProvider getInstance() {

    return INSTANCE;
  }

  /**
   * Each call builds a new deserializer rather than reusing one.
   */
  @Override public SuggestionDeserializer get() {

    return new SuggestionDeserializer();
  }
}
