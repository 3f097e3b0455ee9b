/*
 * Exposes one shared Factory instance whose get calls UserSdkModule.provideEmailValidator each
 * time and throws NullPointerException if that returns null.
 */
package com.belvevia.sdk.user.di;

import app.validation.EmailValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserSdkModuleFactory implements Factory {
  private static final UserSdkModuleFactory INSTANCE = new UserSdkModuleFactory();

  public static UserSdkModuleFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public EmailValidator get() {
    return Preconditions.checkNotNull(UserSdkModule.provideEmailValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
