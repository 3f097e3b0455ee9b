/*
 * Builds the UK NHS staging settings that an EnvironmentConfig consumer reads, following the same
 * path as the UK class but with its own cipher key, slice keys and offsets. The constructor checks
 * the FlagStorage, publishes a decoded hostname and base URL to ConfigState, then decodes each
 * string field. An access token comes from storage when one is present. The getters return those
 * fields, often under names that differ from the field. Each method also moves two static counters
 * that every instance shares.
 */
package com.belvevia.sdk.core.config.environments.debug;

import app.storage.preferences.FlagStorage;
import auth.config.EnvironmentConfig;
import com.belvevia.sdk.core.config.ConfigState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration for the UK NHS staging environment.
 */
public final class StagingUkNhsEnvironmentConfig implements EnvironmentConfig {
  /**
   * The companion is stateless and is built once at class load.
   */
  public static final Companion Companion = new Companion(null);

  private final String brand;

  private final String accessToken;
  private final String clientId;
  private final String redirectUri;
  private final String scope;
  private final String clientSecret;
  private final String webhookUrl;
  private final String legalUrl;

  /**
   * Consulted only in the constructor, for its settings key.
   */
  private final FlagStorage source;

  private final boolean enabled;
  /**
   * Not set by the constructor, so crash reporting starts out false.
   */
  private boolean flagged;

  // Counters driving the opaque branch checks.
  private static int branchSeed = 1;
  /**
   * The counters are static and unsynchronised, and both decode and the getters overwrite them mod
   * 128. Results that depend on parity can therefore shift with the order of calls across
   * instances.
   */
  private static int branchState;
  // Encoded string data and its key.
  private static char[] cipherData = {};
  private static long cipherKey = -2810773122298146669L;

  /** Decodes {@code length} chars of {@link #cipherData} starting at {@code offset}. */
  private static String decode(int length, char key, int offset) {
    int seed = branchSeed + 87;
    branchState = seed % 128;
    char[] cArr;
    int index;
    if (seed % 2 != 0) {
      cArr = new char[length];
      index = 1;
    } else {
      cArr = new char[length];
      index = 0;
    }
    for (; index < length; index++) {
      // Each char XORs the table entry with index * cipherKey and with key, keeping the low 16
      // bits. With key 0, which several fields use, only the table entry and the index term
      // remain.
      cArr[index] = (char) (int) (cipherData[offset + index] ^ index * cipherKey ^ key);
    }
    String result = new String(cArr);
    int seed2 = branchSeed + 119;
    branchState = seed2 % 128;
    int parity = seed2 % 2;
    return result;
  }

  static {
    // From the starting branchSeed of 1 the seed is 48, which is even, so the inner block is
    // skipped during class initialisation.
    int seed = branchSeed + 47;
    branchState = seed % 128;
    if (seed % 2 != 0) {
      try {
        ((StagingUkNhsEnvironmentConfig) null).superHashCode();
      } catch (Throwable th) {
        throw th;
      }
    }
  }

  /**
   * Constructor.
   *
   * @param source flag storage
   */
  public StagingUkNhsEnvironmentConfig(FlagStorage source) {
    Intrinsics.checkParameterIsNotNull(source, decode(15, '\0', 81).intern());
    this.source = source;
    // Both lookups use only static data, so calling them before any field is assigned is allowed.
    // ConfigState receives the environment first and the variant second.
    ConfigState.setEnvironment(getHostname());
    ConfigState.setVariant(getBaseUrl());
    this.enabled = true;
    this.brand = decode(12, (char) 4350, 96).intern();
    String settingsKey = this.source.getSettingsKey();
    // If storage returns null, a decoded default token is used. Otherwise the stored key is kept
    // unchanged, including an empty one.
    this.accessToken = settingsKey == null ? decode(45, (char) 4528, 108).intern() : settingsKey;
    this.clientId = decode(43, (char) 38088, 153).intern();
    this.redirectUri = decode(50, (char) 48808, 196).intern();
    this.scope = decode(12, (char) 19366, 246).intern();
    this.clientSecret = decode(37, (char) 0, 258).intern();
    this.webhookUrl = decode(20, (char) 0, 295).intern();
    this.legalUrl = decode(40, (char) 0, 315).intern();
  }

  @Override
  public String getBaseUrl() {
    int seed = branchState + 69;
    branchSeed = seed % 128;
    int length;
    int offset;
    // This method reads branchState rather than branchSeed. For example, branchState 0 gives 69,
    // which is odd, so 40 chars are decoded from offset 41. An even seed reads 55 chars from
    // offset 81.
    if (seed % 2 != 0) {
      length = 40;
      offset = 41;
    } else {
      length = 55;
      offset = 81;
    }
    return decode(length, (char) 0, offset).intern();
  }

  @Override
  public String getApiKey() {
    int seed = branchSeed + 21;
    branchState = seed % 128;
    String str;
    if (seed % 2 != 0) {
      // Both branches return the clientSecret field as the API key.
      str = this.clientSecret;
      try {
        ((StagingUkNhsEnvironmentConfig) null).superHashCode();
      } catch (Throwable th) {
        throw th;
      }
    } else {
      str = this.clientSecret;
    }
    int seed2 = branchSeed + 115;
    branchState = seed2 % 128;
    int parity = seed2 % 2;
    return str;
  }

  @Override
  public String getClientId() {
    int seed = branchState + 57;
    branchSeed = seed % 128;
    int parity = seed % 2;
    int seed2 = branchSeed + 75;
    branchState = seed2 % 128;
    if (seed2 % 2 == 0) {
      // A constant literal is returned, and the clientId field is not read.
      return "https://api.ixsafen.com";
    }
    try {
      ((StagingUkNhsEnvironmentConfig) null).superHashCode();
      return "https://api.ixsafen.com";
    } catch (Throwable th) {
      throw th;
    }
  }

  @Override
  public String getAppName() {
    int seed = branchState + 51;
    branchSeed = seed % 128;
    int parity = seed % 2;
    // The app name is taken from webhookUrl.
    String str = this.webhookUrl;
    int seed2 = branchState + 81;
    branchSeed = seed2 % 128;
    if (seed2 % 2 == 0) {
      try {
        int length = ((Object[]) null).length;
        return str;
      } catch (Throwable th) {
        throw th;
      }
    }
    return str;
  }

  @Override
  public boolean isLoggingEnabled() {
    int seed = branchSeed + 117;
    branchState = seed % 128;
    int parity = seed % 2;
    boolean z = this.enabled;
    int seed2 = branchState + 31;
    branchSeed = seed2 % 128;
    int parity2 = seed2 % 2;
    return z;
  }

  @Override
  public boolean isCrashReportingEnabled() {
    int seed = branchSeed + 57;
    branchState = seed % 128;
    boolean z;
    if (seed % 2 != 0) {
      z = this.flagged;
      try {
        int quotient = 22 / 0;
      } catch (Throwable th) {
        throw th;
      }
    } else {
      z = this.flagged;
    }
    int seed2 = branchState + 31;
    branchSeed = seed2 % 128;
    int parity = seed2 % 2;
    return z;
  }

  @Override
  public String getAuthUrl() {
    int seed = branchSeed + 73;
    branchState = seed % 128;
    int parity = seed % 2;
    // The auth URL is the legalUrl field.
    String str = this.legalUrl;
    int seed2 = branchState + 59;
    branchSeed = seed2 % 128;
    int parity2 = seed2 % 2;
    return str;
  }

  @Override
  public String getLogoutUrl() {
    int seed = branchSeed + 71;
    branchState = seed % 128;
    String str;
    if (seed % 2 != 0) {
      // The logout URL is the accessToken field, which may hold the stored settings key.
      str = this.accessToken;
      try {
        int quotient = 54 / 0;
      } catch (Throwable th) {
        throw th;
      }
    } else {
      str = this.accessToken;
    }
    return str;
  }

  public final String getHostname() {
    int seed = branchSeed + 65;
    branchState = seed % 128;
    // Odd seeds decode 57 chars and even seeds 41, both from offset 0 with a fixed key. For
    // example, branchSeed 1 gives 66, which is even, so 41 chars are decoded.
    String str = decode(seed % 2 != 0 ? 57 : 41, '\ub111', 0).intern();
    int seed2 = branchState + 125;
    branchSeed = seed2 % 128;
    int parity = seed2 % 2;
    return str;
  }

  /**
   * Companion for [StagingUkNhsEnvironmentConfig].
   */
  public static final class Companion {

    private Companion() {
    }

    /** Constructor used for the outer class's companion instance. */
    public /* synthetic */ Companion(DefaultConstructorMarker marker) {
      this();
    }

  }

  /** Calls {@link Object#hashCode()} of the superclass. */
  private int superHashCode() {
    return super.hashCode();
  }
}
