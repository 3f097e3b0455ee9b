package com.belvevia.sdk.chat.gateway.network.deserializer;

import di.factory.ObjectFactory;

/**
 * One shared factory instance, whose get() builds a new field-less ChoicesDeserializer on every
 * call.
 */
public final class ChoicesDeserializerProvider implements ObjectFactory<ChoicesDeserializer> {
  private static final ChoicesDeserializerProvider INSTANCE = new ChoicesDeserializerProvider();

  public static ChoicesDeserializerProvider getInstance() {

    return INSTANCE;
  }

  @Override public ChoicesDeserializer get() {

    return new ChoicesDeserializer();
  }
}
