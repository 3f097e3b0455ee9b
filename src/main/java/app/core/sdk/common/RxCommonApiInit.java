package app.core.sdk.common;

import kotlin.d.a.a_2;
import kotlin.d.b.k_2;

final class RxCommonApiInit extends k_2 implements a_2 {
  public static final RxCommonApiInit INSTANCE = new RxCommonApiInit();

  RxCommonApiInit() {
    super(0);
  }

  /**
   * Reading the component here builds it first if it does not exist yet.
   */
  @Override
  public final Object invoke() {
    return CommonSdkHolder.getCommonSdkComponent(CommonSdkHolder.INSTANCE).getRxApiInstance();
  }
}
