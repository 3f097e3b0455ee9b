/*
 * Holds the base URL of the geo-IP lookup service as a compile-time constant; the Companion
 * singleton has no members of its own.
 */
package com.ixsafen.android.sdk.capture.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NetworkConstants {
  public static final String GEO_IP_API_BASE_URL = "http://www.ip-api.com/";
  public static final Companion Companion = new Companion(null);
  
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
