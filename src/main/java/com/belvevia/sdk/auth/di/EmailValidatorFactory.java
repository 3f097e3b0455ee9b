/*
 * Exposes EmailValidator creation as a Factory singleton: get() and the static
 * provideEmailValidator both obtain a new validator from AuthSdkModule and throw
 * NullPointerException if it is null.
 */
package com.belvevia.sdk.auth.di;

import app.validation.EmailValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmailValidatorFactory implements Factory {
  private static final EmailValidatorFactory INSTANCE = new EmailValidatorFactory();

  public static EmailValidatorFactory getInstance() {
    return INSTANCE;
  }

  public static EmailValidator provideEmailValidator() {
    EmailValidator emailValidator = AuthSdkModule.emailValidator();
    Preconditions.checkNotNull(emailValidator, "Cannot return null from a non-@Nullable @Provides method");
    return emailValidator;
  }

  @Override
  public final Object get() {
    return provideEmailValidator();
  }
}
