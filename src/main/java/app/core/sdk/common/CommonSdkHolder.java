/*
 * Process-wide holder for the dependency component and the objects taken from it, handing out the
 * same instances on every read. Reading apiInstance or the rx instance first resolves the
 * component through getCommonSdkComponent, so the component is always built before anything is
 * taken from it. Kotlin's lazy runs each initializer at most once, even when several threads read
 * at the same time.
 */
package app.core.sdk.common;

import app.di.component.ComponentProvider;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class CommonSdkHolder {
  /**
   * Property descriptors for the three lazy properties, kept at indexes 0 to 2 in the order
   * component, api instance, rx api instance.
   */
  static final kotlin.reflect.KProperty[] $$delegatedProperties;
  public static final CommonSdkHolder INSTANCE;
  private static final kotlin.Lazy apiInstance$delegate;
  private static final kotlin.Lazy commonSdkComponent$delegate;
  private static final kotlin.Lazy rxApiInstance$delegate;

  static {
    kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[3];
    PropertyReference1Impl commonSdkComponentProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CommonSdkHolder.class), "commonSdkComponent",
        "getCommonSdkComponent()Lcom/belvevia/sdk/common/di/CommonSdkComponent;");
    Reflection.property1(commonSdkComponentProperty);
    properties[0] = commonSdkComponentProperty;
    PropertyReference1Impl apiInstanceProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CommonSdkHolder.class), "apiInstance",
        "getApiInstance()Lcom/belvevia/sdk/common/BabylonCommonApi;");
    Reflection.property1(apiInstanceProperty);
    properties[1] = apiInstanceProperty;
    PropertyReference1Impl rxApiInstanceProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CommonSdkHolder.class), "rxApiInstance",
        "getRxApiInstance()Lcom/belvevia/sdk/common/BabylonRxCommonApi;");
    Reflection.property1(rxApiInstanceProperty);
    properties[2] = rxApiInstanceProperty;
    $$delegatedProperties = properties;
    // INSTANCE is set before the delegates; the initializers read it only when a value is first
    // requested, after this block has finished.
    INSTANCE = new CommonSdkHolder();
    // Component and API instances are created lazily on first access.
    commonSdkComponent$delegate = kotlin.LazyKt.lazy(CommonSdkComponentInit.INSTANCE);
    apiInstance$delegate = kotlin.LazyKt.lazy(CommonApiInit.INSTANCE);
    rxApiInstance$delegate = kotlin.LazyKt.lazy(RxCommonApiInit.INSTANCE);
  }

  private CommonSdkHolder() {
  }

  public static final ComponentProvider getCommonSdkComponent(CommonSdkHolder holder) {
    // Returns the shared component, building it on the first call; the argument is not read.
    return (ComponentProvider) commonSdkComponent$delegate.getValue();
  }

  public static final SetLanguageHandler getApiInstance() {
    // The cast requires the component's handler to be a SetLanguageHandler; any other type fails
    // here with ClassCastException.
    return (SetLanguageHandler) apiInstance$delegate.getValue();
  }
}
