/*
 * Supplies a second environment's settings through EnvironmentConfig, where only a few values come
 * from decodeString and most fields are fixed empty literals set in the constructor. The label
 * field, which getLogoutUrl returns, holds the FlagStorage settings key, or a decoded default when
 * that key is null. Getters read their field while stepping the static counter and state values
 * modulo 128; decodeString's loop steps the same pair once per decoded character.
 */
package com.belvevia.sdk.core.config.environments.debug;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import auth.config.EnvironmentConfig;
import app.storage.preferences.FlagStorage;
import lib.text.codec.CharDecoder;

public final class PreprodPrudentialEnvironmentConfig implements EnvironmentConfig {
  private static long decodeSeed = 6752917618521532537L;
  private static int state;
  public static final Companion Companion;
  private static int counter;
  private boolean enabled;
  private final boolean available;
  private final String appId;
  private final String label;
  private final String clientSecret;
  private final String environmentName;
  private final String redirectUrl;
  private final String assetUrl;
  private final String tenantId;
  private final String endpoint;

  static {
    // counter is overwritten just below: state is still 0 here, so i is 59 and counter ends at 59.
    counter = 1;
    Companion = new Companion(null);
    int i = state + 59;
    counter = i % 128;
    int i1 = i % 2;
  }

  public PreprodPrudentialEnvironmentConfig(FlagStorage flagStorage)
  {
    // Runs before any field is assigned, so a null flagStorage throws with a decoded message and
    // nothing else happens.
    Intrinsics.checkParameterIsNotNull(flagStorage, decodeString("").intern());
    available = true;
    appId = decodeString("").intern();
    String str = flagStorage.getSettingsKey();
    String value = str;
    // A null settings key is replaced by a decoded default, so label is never null.
    if (str == null) {
      value = decodeString("").intern();
    }
    label = value;
    // Six fixed empty literals; getAppName, getApiKey and getAuthUrl return three of them.
    clientSecret = "";
    environmentName = "";
    redirectUrl = "";
    assetUrl = "";
    tenantId = "";
    endpoint = "";
  }

  // Decodes an obfuscated string; the first four decoded chars are the key and are dropped.
  private static String decodeString(String encoded) {
    char[] arrayOfChar = encoded.toCharArray();
    // CharDecoder transforms the whole array with the seed first; the loop below then works on its
    // output.
    arrayOfChar = CharDecoder.decode(decodeSeed, arrayOfChar);
    int i = 4;
    while ((i < arrayOfChar.length ? 0 : 1) != 1)
    {
      int j = state + 91;
      counter = j % 128;
      int k = j % 2;
      // From index 4 on, each char is XORed with one of the first four chars (chosen by i % 4) and
      // with (i - 4) * decodeSeed, then cut to 16 bits; for example index 6 uses char 2 and 2 *
      // decodeSeed.
      arrayOfChar[i] = (char) (int) (arrayOfChar[i] ^ arrayOfChar[i % 4] ^ (i - 4) * decodeSeed);
      i++;
      int m = counter + 71;
      state = m % 128;
      if (m % 2 != 0) {}
    }
    // The first four chars act only as the key, so they are left out of the returned string.
    return new String(arrayOfChar, 4, arrayOfChar.length - 4);
  }

  @Override
  public final String getAppName()
  {
    int i = state + 33;
    counter = i % 128;
    String str;
    if ((i % 2 == 0 ? 65 : 90) != 65) {
      // Returns tenantId on this branch and on the other one.
      str = tenantId;
    } else {
      str = tenantId;
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    }
    return str;
  }

  @Override
  public final String getApiKey()
  {
    int i = counter + 37;
    state = i % 128;
    int i1 = i % 2;
    // assetUrl, one of the constructor's empty literals.
    String str = assetUrl;
    int i2 = state + 25;
    counter = i2 % 128;
    if ((i2 % 2 == 0 ? 1 : 0) != 1) {
      return str;
    }
    try {
      ((PreprodPrudentialEnvironmentConfig) null).superHashCode();
      return str;
    } catch (Throwable e) {
      throw e;
    }
  }

  @Override
  public final String getAuthUrl()
  {
    int i = counter + 25;
    state = i % 128;
    int i1 = i % 2;
    // endpoint, one of the constructor's empty literals.
    String str = endpoint;
    int i2 = counter + 117;
    state = i2 % 128;
    int i3 = i2 % 2;
    return str;
  }

  @Override
  public final String getBaseUrl()
  {
    int i = state + 57;
    counter = i % 128;
    int i1 = i % 2;
    // Decoded again on every call; intern makes repeated calls return the same String instance.
    String str = decodeString("").intern();
    int i2 = state + 15;
    counter = i2 % 128;
    int i3 = i2 % 2;
    return str;
  }

  @Override
  public final String getClientId()
  {
    int i = counter + 125;
    state = i % 128;
    if ((i % 2 != 0 ? 0 : 1) == 0) {
      try {
        ((PreprodPrudentialEnvironmentConfig) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    }
    // An empty literal, not a stored field.
    return "";
  }

  @Override
  public final String getLogoutUrl()
  {
    int i = state + 61;
    counter = i % 128;
    int i1 = i % 2 == 0 ? 21 : 75;
    int i2 = 0;
    String str;
    if (i1 != 75) {
      str = label;
      try {
        int i3 = 56 / 0;
      } catch (Throwable e) {
        throw e;
      }
    } else {
      // Returns label, the settings key or its decoded fallback, on this branch and on the other
      // one.
      str = label;
    }
    int i3 = state + 11;
    counter = i3 % 128;
    if ((i3 % 2 != 0 ? 1 : i2) != 1) {
      try {
        int length = ((Object[]) null).length;
        return str;
      } catch (Throwable e) {
        throw e;
      }
    }
    return str;
  }

  @Override
  public final boolean isCrashReportingEnabled()
  {
    int i = state + 19;
    counter = i % 128;
    int i1 = i % 2;
    // Nothing in this class assigns enabled, so it keeps the default false.
    boolean bool = enabled;
    int i2 = state + 77;
    counter = i2 % 128;
    if ((i2 % 2 == 0 ? 0 : 1) != 0) {
      return bool;
    }
    try {
      int length = ((Object[]) null).length;
      return bool;
    } catch (Throwable e) {
      throw e;
    }
  }

  @Override
  public final boolean isLoggingEnabled()
  {
    int i = state + 85;
    counter = i % 128;
    int i1 = i % 2;
    // Set to true in the constructor and never changed.
    boolean bool = available;
    int i2 = counter + 41;
    state = i2 % 128;
    int i3 = i2 % 2;
    return bool;
  }

  public static final class Companion
  {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
