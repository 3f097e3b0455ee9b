package app.core.sdk.common;

import app.di.component.DaggerAppComponent;
import auth.config.CoreSdk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CommonSdkComponentInit extends Lambda implements Function0 {
  public static final CommonSdkComponentInit INSTANCE = new CommonSdkComponentInit();

  CommonSdkComponentInit() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // CoreSdk.getInstance() is read on first access to the component, not when the class loads.
    DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
    builder.dependencies(CoreSdk.getInstance());
    return builder.build();
  }
}
