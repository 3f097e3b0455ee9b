/*
 * Exposes the module's PreferencesManager method as a Factory with no dependencies and no caching.
 * Each get() asks the module again and fails at once with a NullPointerException on a null result.
 */
package com.ixsafen.android.sdk.capture.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.ixsafen.android.sdk.capture.common.preferences.PreferencesManager;

public final class SdkModule_ProvideSharedPreferencesFactory implements Factory<PreferencesManager> {
  private final SdkModule module;

  public SdkModule_ProvideSharedPreferencesFactory(SdkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PreferencesManager get() {
    PreferencesManager provided = module.provideSharedPreferences();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Returns the same object the constructor builds, typed as the Factory interface.
   */
  public static Factory<PreferencesManager> create(SdkModule module) {
    return new SdkModule_ProvideSharedPreferencesFactory(module);
  }
}
