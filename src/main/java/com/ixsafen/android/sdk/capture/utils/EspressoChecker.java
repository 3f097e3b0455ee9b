/*
 * Reports whether the Espresso test class can be loaded, as a zero-argument function that a lazy
 * holder can call.
 */
package com.ixsafen.android.sdk.capture.utils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EspressoChecker extends Lambda implements Function0 {
  public static final EspressoChecker INSTANCE = new EspressoChecker();

  EspressoChecker() {
    super(0);
  }

  public final boolean isEspressoPresent() {
    boolean present = false;
      try {
        // Loading succeeds only when Espresso is on the classpath; a missing class throws and
        // yields false.
        Class.forName("androidx.test.espresso.Espresso");
        return true;
      } catch (ClassNotFoundException e) {
        return present;
      }
  }

  @Override
  public Object invoke() {
    return isEspressoPresent();
  }
}
