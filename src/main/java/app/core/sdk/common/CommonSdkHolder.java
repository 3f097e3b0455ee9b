package app.core.sdk.common;

import app.core.sdk.common.di.CommonSdkComponent;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

/**
 * Process-wide holder of the shared component and API instances. All state is static.
 */
public final class CommonSdkHolder {
  static final kotlin.reflect.i_2[] $$delegatedProperties;
  public static final CommonSdkHolder INSTANCE;
  private static final kotlin.f_2 apiInstance$delegate;
  private static final kotlin.f_2 commonSdkComponent$delegate;
  private static final kotlin.f_2 rxApiInstance$delegate;

  static {
    // Slots 0, 1 and 2 follow the order of the three delegates: component, API, rx API.
    kotlin.reflect.i_2[] properties = new kotlin.reflect.i_2[3];
    PropertyReference1Impl commonSdkComponentProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CommonSdkHolder.class), "commonSdkComponent",
        "getCommonSdkComponent()Lcom/belvevia/sdk/common/di/CommonSdkComponent;");
    Reflection.getOrCreateKotlinClass(commonSdkComponentProperty);
    properties[0] = commonSdkComponentProperty;
    PropertyReference1Impl apiInstanceProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CommonSdkHolder.class), "apiInstance",
        "getApiInstance()Lcom/belvevia/sdk/common/BabylonCommonApi;");
    Reflection.getOrCreateKotlinClass(apiInstanceProperty);
    properties[1] = apiInstanceProperty;
    PropertyReference1Impl rxApiInstanceProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CommonSdkHolder.class), "rxApiInstance",
        "getRxApiInstance()Lcom/belvevia/sdk/common/BabylonRxCommonApi;");
    Reflection.getOrCreateKotlinClass(rxApiInstanceProperty);
    properties[2] = rxApiInstanceProperty;
    $$delegatedProperties = properties;
    INSTANCE = new CommonSdkHolder();
    // Component and API instances are created lazily on first access.
    commonSdkComponent$delegate = kotlin.g_2.a(CommonSdkComponentInit.INSTANCE);
    apiInstance$delegate = kotlin.g_2.a(CommonApiInit.INSTANCE);
    rxApiInstance$delegate = kotlin.g_2.a(RxCommonApiInit.INSTANCE);
  }

  private CommonSdkHolder() {
  }

  /**
   * The holder argument is not read. The component comes from the static delegate.
   */
  public static final CommonSdkComponent getCommonSdkComponent(CommonSdkHolder holder) {
    return (CommonSdkComponent) commonSdkComponent$delegate.getValue();
  }

  /**
   * Returns the object built by CommonApiInit, cast to SetLanguageHandler. The first call also
   * builds the component.
   */
  public static final SetLanguageHandler getApiInstance() {
    return (SetLanguageHandler) apiInstance$delegate.getValue();
  }
}
