package app.core.sdk.common;

import kotlin.d.a.a_2;
import kotlin.d.b.k_2;

final class CommonApiInit extends k_2 implements a_2 {
  public static final CommonApiInit INSTANCE = new CommonApiInit();

  CommonApiInit() {
    super(0);
  }

  /**
   * Reading the component here builds it first if it does not exist yet.
   */
  @Override
  public final Object invoke() {
    return CommonSdkHolder.getCommonSdkComponent(CommonSdkHolder.INSTANCE).getApiInstance();
  }
}
