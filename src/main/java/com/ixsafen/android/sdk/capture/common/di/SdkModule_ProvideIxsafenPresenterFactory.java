/*
 * Adapts the module's presenter method to the injection Factory interface. get() pulls an
 * AnalyticsInteractor and a PreferencesManager from their providers at call time, passes both to
 * the module, and rejects a null result.
 */
package com.ixsafen.android.sdk.capture.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.ixsafen.android.sdk.capture.analytics.AnalyticsInteractor;
import com.ixsafen.android.sdk.capture.common.preferences.PreferencesManager;
import com.ixsafen.android.sdk.capture.ui.IxsafenPresenter;
import javax.inject.Provider;

/**
 * Supplies an IxsafenPresenter by calling the module on every get(). Nothing is cached here, so
 * each call builds a new presenter.
 */
public final class SdkModule_ProvideIxsafenPresenterFactory implements Factory<IxsafenPresenter> {
  private final SdkModule module;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public SdkModule_ProvideIxsafenPresenterFactory(SdkModule module,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert analyticsInteractorProvider != null;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    assert preferencesManagerProvider != null;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public IxsafenPresenter get() {
    // Java evaluates the arguments left to right, so the analytics provider is asked first and any
    // failure there happens before preferences are requested.
    IxsafenPresenter provided = module.provideIxsafenPresenter(analyticsInteractorProvider.get(), preferencesManagerProvider.get());
    // A null from the module becomes a NullPointerException with this message instead of a null
    // injected further on.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Does the same as the constructor, but returns the result typed as the Factory interface.
   */
  public static Factory<IxsafenPresenter> create(SdkModule module,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new SdkModule_ProvideIxsafenPresenterFactory(module, analyticsInteractorProvider, preferencesManagerProvider);
  }
}
