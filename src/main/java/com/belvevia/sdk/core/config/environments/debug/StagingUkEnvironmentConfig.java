/*
 * Builds the UK staging settings that an EnvironmentConfig consumer reads. The constructor takes a
 * FlagStorage, publishes a hostname and base URL to ConfigState, and fills the string fields from
 * slices of one encoded char table through decode. The getters mostly hand back those fields, and
 * the field a getter returns often differs from what its name suggests. Every method also advances
 * two static counters, which are shared by all instances, so some branch choices depend on the
 * order of earlier calls.
 */
package com.belvevia.sdk.core.config.environments.debug;

import app.storage.preferences.FlagStorage;
import auth.config.EnvironmentConfig;
import com.belvevia.sdk.core.config.ConfigState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration for the UK staging environment.
 */
public final class StagingUkEnvironmentConfig implements EnvironmentConfig {
  /**
   * Holds no state and is created once through the marker constructor.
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
   * Read only once, in the constructor, for its settings key.
   */
  private final FlagStorage source;

  private final boolean enabled;
  /**
   * Not assigned in the constructor, so isCrashReportingEnabled reports false on a new instance.
   */
  private boolean flagged;

  // Counters driving the opaque branch checks.
  private static int branchSeed = 1;
  /**
   * Both counters are static and are rewritten mod 128 by each getter and by decode, so every
   * instance and thread shares them. The branch a call takes can therefore change with the calls
   * made before it.
   */
  private static int branchState;
  // Encoded string data and its key.
  private static char[] cipherData = {};
  private static long cipherKey = -6498624579581862272L;

  /** Decodes {@code length} chars of {@link #cipherData} starting at {@code offset}. */
  private static String decode(int length, char key, int offset) {
    int seed = branchSeed + 59;
    branchState = seed % 128;
    int parity = seed % 2;
    char[] cArr = new char[length];
    int seed2 = branchSeed + 111;
    branchState = seed2 % 128;
    int parity2 = seed2 % 2;
    for (int index = 0; index < length; index++) {
      // Each output char is cipherData[offset + index] XOR index * cipherKey XOR key, narrowed to
      // its low 16 bits. At index 0 the product is zero, so only key applies. The range offset +
      // length must stay within cipherData.
      cArr[index] = (char) (int) (cipherData[offset + index] ^ index * cipherKey ^ key);
    }
    String result = new String(cArr);
    int seed3 = branchSeed + 125;
    branchState = seed3 % 128;
    if (seed3 % 2 != 0) {
      try {
        int length2 = ((Object[]) null).length;
        return result;
      } catch (Throwable th) {
        throw th;
      }
    }
    return result;
  }

  static {
    // With the starting branchSeed of 1 the seed is 18, which is even, so class initialisation
    // skips the inner block.
    int seed = branchSeed + 17;
    branchState = seed % 128;
    if (seed % 2 != 0) {
      try {
        int quotient = 62 / 0;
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
  public StagingUkEnvironmentConfig(FlagStorage source) {
    Intrinsics.checkParameterIsNotNull(source, decode(15, '\0', 81).intern());
    this.source = source;
    // getHostname and getBaseUrl read only static state, so they can run before the instance
    // fields are assigned. The environment is published before the variant.
    ConfigState.setEnvironment(getHostname());
    ConfigState.setVariant(getBaseUrl());
    this.enabled = true;
    this.brand = decode(9, (char) 0, 96).intern();
    String settingsKey = this.source.getSettingsKey();
    // A null settings key falls back to a fixed decoded default. Any non-null key, including an
    // empty one, is kept as it is.
    this.accessToken = settingsKey == null ? decode(45, (char) 40335, 105).intern() : settingsKey;
    this.clientId = decode(43, (char) 14384, 150).intern();
    this.redirectUri = decode(50, (char) 0, 193).intern();
    this.scope = decode(12, (char) 0, 243).intern();
    this.clientSecret = decode(37, (char) 48499, 255).intern();
    this.webhookUrl = decode(20, (char) 64485, 292).intern();
    this.legalUrl = decode(40, (char) 56856, 312).intern();
  }

  @Override
  public String getBaseUrl() {
    int seed = branchSeed + 1;
    branchState = seed % 128;
    int length;
    int offset;
    // Parity picks the slice. For example, branchSeed 1 gives seed 2, which is even, so 40 chars
    // are read from offset 41. An odd seed reads 54 chars from offset 110.
    if (seed % 2 == 0) {
      length = 40;
      offset = 41;
    } else {
      length = 54;
      offset = 110;
    }
    return decode(length, '\u040d', offset).intern();
  }

  @Override
  public String getApiKey() {
    int seed = branchState + 85;
    branchSeed = seed % 128;
    int parity = seed % 2;
    // Returns the clientSecret field, not a separate key.
    String str = this.clientSecret;
    int seed2 = branchState + 21;
    branchSeed = seed2 % 128;
    if (seed2 % 2 != 0) {
      return str;
    }
    try {
      int quotient = 60 / 0;
      return str;
    } catch (Throwable th) {
      throw th;
    }
  }

  @Override
  public String getClientId() {
    int seed = branchSeed + 47;
    branchState = seed % 128;
    int parity = seed % 2;
    int seed2 = branchState + 31;
    branchSeed = seed2 % 128;
    int parity2 = seed2 % 2;
    // Returns a fixed literal and never reads the clientId field.
    return "https://api.ixsafen.com";
  }

  @Override
  public String getAppName() {
    int seed = branchSeed + 25;
    branchState = seed % 128;
    int parity = seed % 2;
    // The app name comes from the webhookUrl field.
    String str = this.webhookUrl;
    int seed2 = branchSeed + 79;
    branchState = seed2 % 128;
    int parity2 = seed2 % 2;
    return str;
  }

  @Override
  public boolean isLoggingEnabled() {
    int seed = branchState + 39;
    branchSeed = seed % 128;
    int parity = seed % 2;
    boolean z = this.enabled;
    int seed2 = branchSeed + 39;
    branchState = seed2 % 128;
    int parity2 = seed2 % 2;
    return z;
  }

  @Override
  public boolean isCrashReportingEnabled() {
    int seed = branchSeed + 49;
    branchState = seed % 128;
    boolean z;
    if (seed % 2 != 0) {
      z = this.flagged;
      try {
        ((StagingUkEnvironmentConfig) null).superHashCode();
      } catch (Throwable th) {
        throw th;
      }
    } else {
      z = this.flagged;
    }
    return z;
  }

  @Override
  public String getAuthUrl() {
    int seed = branchState + 21;
    branchSeed = seed % 128;
    int parity = seed % 2;
    // The auth URL comes from the legalUrl field.
    String str = this.legalUrl;
    int seed2 = branchState + 87;
    branchSeed = seed2 % 128;
    int parity2 = seed2 % 2;
    return str;
  }

  @Override
  public String getLogoutUrl() {
    int seed = branchState + 63;
    branchSeed = seed % 128;
    String str;
    if (seed % 2 != 0) {
      // Returns accessToken, which may be the key stored in FlagStorage.
      str = this.accessToken;
    } else {
      str = this.accessToken;
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable th) {
        throw th;
      }
    }
    return str;
  }

  public final String getHostname() {
    int seed = branchSeed + 57;
    branchState = seed % 128;
    // An odd seed decodes 60 chars and an even seed 41, both from offset 0 with key 0. For
    // example, branchSeed 1 gives 58, which is even, so 41 chars are decoded.
    String str = decode(seed % 2 != 0 ? 60 : 41, '\0', 0).intern();
    int seed2 = branchState + 49;
    branchSeed = seed2 % 128;
    int parity = seed2 % 2;
    return str;
  }

  /**
   * Companion for [StagingUkEnvironmentConfig].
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
