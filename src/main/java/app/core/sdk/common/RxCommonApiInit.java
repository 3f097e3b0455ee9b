/*
 * Lazy initializer for the holder's rx instance: on first use it asks the shared component for its
 * LanguageStateSource and returns it unchanged.
 */
package app.core.sdk.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RxCommonApiInit extends Lambda implements Function0 {
  public static final RxCommonApiInit INSTANCE = new RxCommonApiInit();

  RxCommonApiInit() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return CommonSdkHolder.getCommonSdkComponent(CommonSdkHolder.INSTANCE).getLanguageStateSource();
  }
}
