/*
 * Adapts the module's WelcomePresenter method to the Factory interface. get() takes an
 * AnalyticsInteractor from its provider and hands it to the module.
 */
package com.ixsafen.android.sdk.capture.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.ixsafen.android.sdk.capture.analytics.AnalyticsInteractor;
import com.ixsafen.android.sdk.capture.ui.WelcomePresenter;
import javax.inject.Provider;

public final class SdkModule_ProvideWelcomePresenterFactory implements Factory<WelcomePresenter> {
  private final SdkModule module;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  public SdkModule_ProvideWelcomePresenterFactory(SdkModule module,
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    assert module != null;
    this.module = module;
    assert analyticsInteractorProvider != null;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public WelcomePresenter get() {
    // The analytics dependency is fetched on every get(), so whether it is shared depends on that
    // provider, not on this factory.
    WelcomePresenter provided = module.provideWelcomePresenter(analyticsInteractorProvider.get());
    // A null presenter from the module throws a NullPointerException with this message.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<WelcomePresenter> create(SdkModule module,
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new SdkModule_ProvideWelcomePresenterFactory(module, analyticsInteractorProvider);
  }
}
