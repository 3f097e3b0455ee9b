/*
 * Supplies one fixed set of environment settings through the EnvironmentConfig getters, most of
 * them strings rebuilt at run time from slices of a shared character table by decodeString. The
 * constructor checks the FlagStorage, publishes the identifier and base URL to ConfigState, then
 * fills the final fields, taking appId from the storage's settings key when one is present. The
 * getters, decodeString and the static block also step two static ints, counter and state, so
 * calls on any instance share and change them.
 */
package com.belvevia.sdk.core.config.environments.debug;

import com.belvevia.sdk.core.config.ConfigState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import auth.config.EnvironmentConfig;
import app.storage.preferences.FlagStorage;

public final class PreprodNhsEnvironmentConfig implements EnvironmentConfig {
  /**
   * Shared step value paired with state: each update sets one of them to the other plus a
   * constant, modulo 128, so both stay in 0..127.
   */
  private static int counter = 1;
  private static char[] decodeKey = {};
  /**
   * Mixed into every decoded character, scaled by that character's index within its slice.
   */
  private static long decodeSeed = 5427323261510571097L;
  public static final Companion Companion = new Companion(null);
  private static int state;
  private boolean enabled;
  private final FlagStorage storage;
  private final boolean available;
  private final String displayName;
  private final String appId;
  private final String clientSecret;
  private final String environmentName;
  private final String redirectUrl;
  private final String callbackUrl;
  private final String tenantId;
  private final String assetUrl;

  // Decodes a slice of the key table into a string.
  private static String decodeString(int offset, char key, int length) {
    int i = counter + 95;
    state = i % 128;
    if (i % 2 != 0) {}
    char[] arrayOfChar = new char[length];
    for (int index = 0; (index < length ? 37 : 82) != 82; index++) {
      // Each output char is the table entry at offset + index, XOR index * decodeSeed, XOR key,
      // computed as a long and cut to its low 16 bits; for example offset 41 with length 40 reads
      // entries 41 through 80.
      arrayOfChar[index] = (char) (int) (decodeKey[offset + index] ^ index * decodeSeed ^ key);
    }
    String result = new String(arrayOfChar);
    int j = state + 107;
    counter = j % 128;
    int k = j % 2;
    return result;
  }

  @Override
  public final String getApiKey() {
    int i = state + 47;
    counter = i % 128;
    String value;
    if ((i % 2 == 0 ? 13 : 84) != 13) {
      // Returns the callbackUrl field on this branch and on the other one.
      value = this.callbackUrl;
    } else {
      value = this.callbackUrl;
      try {
        ((PreprodNhsEnvironmentConfig) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    }
    return value;
  }

  @Override
  public final String getAppName() {
    int i = counter + 105;
    state = i % 128;
    int i1 = i % 2;
    // Returns the tenantId field, decoded once in the constructor.
    String value = this.tenantId;
    int i2 = state + 45;
    counter = i2 % 128;
    int i3 = i2 % 2;
    return value;
  }

  @Override
  public final String getAuthUrl() {
    int i = state + 11;
    counter = i % 128;
    String value;
    if ((i % 2 == 0 ? 18 : 65) != 65) {
      value = this.assetUrl;
      try {
        ((PreprodNhsEnvironmentConfig) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    } else {
      // Returns the assetUrl field on this branch and on the other one.
      value = this.assetUrl;
    }
    int i1 = counter + 103;
    state = i1 % 128;
    int i2 = i1 % 2;
    return value;
  }

  @Override
  public final String getBaseUrl() {
    int i = counter + 37;
    state = i % 128;
    int i1 = i % 2;
    // Built from table entries 41 through 80 with key 0; it reads no instance field, which lets
    // the constructor call it before any final field is assigned.
    String str = decodeString(41, '\0', 40).intern();
    int i2 = state + 91;
    counter = i2 % 128;
    if ((i2 % 2 == 0 ? 1 : 0) != 1) {
      return str;
    }
    try {
      int i3 = 25 / 0;
      return str;
    } catch (Throwable e) {
      throw e;
    }
  }

  @Override
  public final String getClientId() {
    int i = state + 57;
    counter = i % 128;
    int i1 = i % 2;
    int i2 = counter + 79;
    state = i2 % 128;
    if ((i2 % 2 != 0 ? 0 : 1) != 0) {
      // A fixed string literal, not a stored or decoded field.
      return "https://api.ixsafen.com";
    }
    try {
      int i3 = 0 / 0;
      return "https://api.ixsafen.com";
    } catch (Throwable e) {
      throw e;
    }
  }

  @Override
  public final boolean isCrashReportingEnabled() {
    int i = counter + 97;
    state = i % 128;
    int i1 = i % 2;
    // Nothing in this class assigns enabled, so it keeps the default false.
    boolean bool = this.enabled;
    int i2 = state + 23;
    counter = i2 % 128;
    int i3 = i2 % 2;
    return bool;
  }

  @Override
  public final boolean isLoggingEnabled() {
    int i = state + 105;
    counter = i % 128;
    boolean bool;
    if ((i % 2 == 0 ? 69 : 95) != 69) {
      // The constructor sets available to true, so this branch yields true.
      bool = this.available;
    } else {
      bool = this.available;
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    }
    int i1 = state + 99;
    counter = i1 % 128;
    if ((i1 % 2 == 0 ? 1 : 0) != 1) {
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
  public final String getLogoutUrl() {
    int i = state + 109;
    counter = i % 128;
    int i1 = i % 2;
    // appId holds the storage's settings key, or the decoded fallback when that key was null.
    String value = this.appId;
    int i3 = state + 101;
    counter = i3 % 128;
    int i4 = i3 % 2;
    return value;
  }

  static
  {
    // counter starts at 1, so i is 48 and state becomes 48; 48 is even, so the branch below is
    // skipped.
    int i = counter + 47;
    state = i % 128;
    if ((i % 2 != 0 ? 30 : 99) != 99) {
      try {
        ((PreprodNhsEnvironmentConfig) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    }
  }

  public PreprodNhsEnvironmentConfig(FlagStorage flagStorage)
  {
    // Runs first, so a null flagStorage throws before any field or ConfigState is touched; the
    // message text comes from table entries 81 through 95.
    Intrinsics.checkParameterIsNotNull(flagStorage, decodeString(81, '\uf52f', 15).intern());
    storage = flagStorage;
    // identifier and getBaseUrl read only statics, which is why they can be published here before
    // the final fields below exist.
    ConfigState.setEnvironment(identifier());
    ConfigState.setVariant(getBaseUrl());
    available = true;
    displayName = decodeString(96, '\u0734', 10).intern();
    String settingsKey = this.storage.getSettingsKey();
    // A null settings key falls back to the 45-entry slice starting at 106.
    if (settingsKey == null)
      settingsKey = decodeString(106, '\0', 45).intern();
    appId = settingsKey;
    clientSecret = decodeString(151, '\0', 43).intern();
    // The only plain empty literal; every other string field comes from the table.
    environmentName = "";
    redirectUrl = decodeString(194, '\0', 12).intern();
    callbackUrl = decodeString(206, '\uddc0', 37).intern();
    tenantId = decodeString(243, '\u71b5', 20).intern();
    assetUrl = decodeString(263, '\u42c3', 40).intern();
  }

  public final String identifier()
  {
    int i = state + 123;
    counter = i % 128;
    int i1 = i % 2;
    // The first slice of the table, entries 0 through 40; the constructor hands it to ConfigState
    // as the environment.
    String str = decodeString(0, '\u0db6', 41).intern();
    int i2 = state + 97;
    counter = i2 % 128;
    if ((i2 % 2 == 0 ? 57 : 85) != 85) {
      try {
        int length = ((Object[]) null).length;
        return str;
      } catch (Throwable e) {
        throw e;
      }
    }
    return str;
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
