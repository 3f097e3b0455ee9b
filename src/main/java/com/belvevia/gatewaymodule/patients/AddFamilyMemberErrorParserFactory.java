/*
 * Dagger factory whose create() always returns one shared instance; each get() call on it builds a
 * new AddFamilyMemberErrorParser.
 */
package com.belvevia.gatewaymodule.patients;

public final class AddFamilyMemberErrorParserFactory implements dagger.internal.Factory {
  private static final AddFamilyMemberErrorParserFactory INSTANCE = new AddFamilyMemberErrorParserFactory();

  @Override
  public final Object get() {
    return new AddFamilyMemberErrorParser();
  }

  public static AddFamilyMemberErrorParserFactory create() {
    return INSTANCE;
  }
}
