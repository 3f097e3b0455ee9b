/*
 * Exposes isRunningTest, which answers whether Espresso is on the classpath, computing it at most
 * once through a shared lazy value backed by EspressoChecker and returning the cached answer
 * afterwards.
 */
package com.ixsafen.android.sdk.capture.utils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class TestExtensions {
  public static final Companion Companion = new Companion(null);
  /**
   * Shared by every caller; the class lookup runs on the first getValue only.
   */
  private static final Lazy runningTestLazy = LazyKt.lazy(EspressoChecker.INSTANCE);

  public static final class Companion {
    static final KProperty[] delegatedProperties;

    static {
      // Holds a property reference for isRunningTest, registered with Reflection, as slot zero of
      // the delegated-property table.
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl isRunningTestReference = new PropertyReference1Impl(
          Reflection.getOrCreateKotlinClass(Companion.class), "isRunningTest", "isRunningTest()Z");
      Reflection.property1(isRunningTestReference);
      properties[0] = isRunningTestReference;
      delegatedProperties = properties;
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final boolean isRunningTest() {
      Lazy lazy = TestExtensions.runningTestLazy;
      KProperty property = delegatedProperties[0];
      return (Boolean) lazy.getValue();
    }
  }
}
