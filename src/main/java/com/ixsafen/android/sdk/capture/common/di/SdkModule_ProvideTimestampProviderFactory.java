/*
 * Exposes the module's TimestampProvider method as a Factory. Each get() calls the module again,
 * so whether instances are shared depends on the module.
 */
package com.ixsafen.android.sdk.capture.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.TimestampProvider;

public final class SdkModule_ProvideTimestampProviderFactory implements Factory<TimestampProvider> {
  private final SdkModule module;

  public SdkModule_ProvideTimestampProviderFactory(SdkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TimestampProvider get() {
    TimestampProvider provided = module.provideTimestampProvider();
    // A null result throws a NullPointerException here, so consumers never receive a null
    // provider.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<TimestampProvider> create(SdkModule module) {
    return new SdkModule_ProvideTimestampProviderFactory(module);
  }
}
