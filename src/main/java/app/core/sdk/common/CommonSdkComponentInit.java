package app.core.sdk.common;

import app.di.component.DaggerAppComponent;
import app.core.sdk.config.SdkConfig;

import kotlin.d.a.a_2;
import kotlin.d.b.k_2;

final class CommonSdkComponentInit extends k_2 implements a_2 {
  public static final CommonSdkComponentInit INSTANCE = new CommonSdkComponentInit();

  CommonSdkComponentInit() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // SdkConfig.getInstance() is read on first access to the component, not when the class loads.
    DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
    builder.dependencies(SdkConfig.getInstance());
    return builder.build();
  }
}
