/*
 * Wraps the module's context method as an injection Factory; each get() calls the module again and
 * throws a NullPointerException if it returns null.
 */
package com.ixsafen.android.sdk.capture.common.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideSdkContextFactory implements Factory<Context> {
  private final SdkModule module;

  public SdkModule_ProvideSdkContextFactory(SdkModule module) {
    // This check runs only with assertions enabled; otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    Context provided = module.provideSdkContext();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<Context> create(SdkModule module) {
    return new SdkModule_ProvideSdkContextFactory(module);
  }
}
