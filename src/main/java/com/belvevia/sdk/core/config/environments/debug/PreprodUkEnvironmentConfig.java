/*
 * Supplies a fixed set of preprod endpoint and app settings through EnvironmentConfig. The
 * constructor rejects a null FlagStorage and pushes two decoded values into ConfigState. It then
 * fills each final field once, preferring the storage's settings key for serviceUrl. Getters
 * either return those fields or decode a string on demand with decodeString, which reads
 * encodedChars at a given offset and length. Each accessor and decodeString also updates the
 * static counters mixState and mixCounter, whose parity picks the branch taken; these counters are
 * shared by every instance and thread.
 */
package com.belvevia.sdk.core.config.environments.debug;

import app.storage.preferences.FlagStorage;
import auth.config.EnvironmentConfig;
import com.belvevia.sdk.core.config.ConfigState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/*
 * Preprod environment
 */
public final class PreprodUkEnvironmentConfig implements EnvironmentConfig {
    public PreprodUkEnvironmentConfig(final FlagStorage environmentSource) {
        // Fails fast with Kotlin's null-parameter exception before any state is touched; the
        // parameter name passed as the message is itself read through decodeString.
        Intrinsics.checkParameterIsNotNull(environmentSource, decodeString(15, '\u5545', 81).intern());
        this.environmentSource = environmentSource;
        // Both ConfigState setters run before any instance field is assigned, which works only
        // because getBaseUrl2 and getBaseUrl read nothing but static state; if either read a field
        // here it would see null or false.
        ConfigState.setEnvironment(getBaseUrl2());
        ConfigState.setVariant(getBaseUrl());
        enabled = true;
        platform = decodeString(9, (char) 0, 96).intern();
        // The stored settings key takes priority; only when it is null does serviceUrl fall back
        // to a 45-char decoded default, so serviceUrl ends up non-null either way.
        final String settingsKey = this.environmentSource.getSettingsKey();
        if (settingsKey == null) {
            serviceUrl = decodeString(45, (char) 0, 105).intern();
        } else {
            serviceUrl = settingsKey;
        }
        clientName = decodeString(50, (char) 0, 150).intern();
        appKey = decodeString(43, '\u8241', 200).intern();
        region = decodeString(12, (char) 0, 243).intern();
        callbackUrl = decodeString(37, (char) 0, 255).intern();
        termsUrl = decodeString(20, '\ud049', 292).intern();
        privacyUrl = decodeString(40, (char) 0, 312).intern();
    }

    private final FlagStorage environmentSource;
    /**
     * No code in this class assigns this, so it keeps Java's default false, and
     * isCrashReportingEnabled reports that.
     */
    private boolean cachedFlag;
    private final boolean enabled;
    private final String platform;
    private final String serviceUrl;
    private final String clientName;
    private final String appKey;
    private final String region;
    private final String callbackUrl;
    private final String termsUrl;
    private final String privacyUrl;
    // Branch counters: mixCounter always stays odd and mixState even, so the trap branches never run.
    private static int mixState;
    private static int mixCounter;


    @Override
    public final String getBaseUrl() {
        // Only statics are touched here. With mixCounter at 1, step is 52 and nextStep is 106, so
        // the even test passes and the decoded 40-char value at offset 41 is returned directly.
        int step = mixCounter + 51;
        mixState = step % 128;
        int parity = step % 2;
        String result = decodeString(40, (char) 0, 41).intern();
        int nextStep = mixCounter + 105;
        mixState = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 0) {
            return result;
        }
        try {
            ((PreprodUkEnvironmentConfig) null).superHashCode();
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getApiKey() {
        int step = mixCounter + 117;
        mixState = step % 128;
        int parity = step % 2;
        // Despite the getter's name, this returns callbackUrl, the 37-char value decoded in the
        // constructor.
        String result = this.callbackUrl;
        int nextStep = mixCounter + 53;
        mixState = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    @Override
    public final String getClientId() {
        int step = mixCounter + 75;
        mixState = step % 128;
        if ((step % 2 != 0 ? 38 : 10) != 10) {
            try {
                int trap = 41 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return "https://api.ixsafen.com";
    }

    @Override
    public final String getAppName() {
        int step = mixCounter + 89;
        mixState = step % 128;
        String result;
        if ((step % 2 != 0 ? 70 : 96) != 96) {
            // Both arms yield termsUrl, so the branch affects only the counters.
            result = this.termsUrl;
            try {
                int trap = 47 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            result = this.termsUrl;
        }
        return result;
    }

    @Override
    public final boolean isLoggingEnabled() {
        // Unlike the URL getters, this writes mixCounter from mixState. An even mixState plus 5
        // gives an odd mixCounter for the next call. The result is enabled, fixed to true in the
        // constructor.
        int step = mixState + 5;
        mixCounter = step % 128;
        boolean result;
        if ((step % 2 == 0 ? 50 : 17) != 17) {
            result = this.enabled;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            result = this.enabled;
        }
        return result;
    }

    @Override
    public final boolean isCrashReportingEnabled() {
        int step = mixState + 75;
        mixCounter = step % 128;
        int parity = step % 2;
        int zero = 0;
        boolean result;
        if ((parity == 0 ? 1 : 0) != 1) {
            result = this.cachedFlag;
        } else {
            result = this.cachedFlag;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = mixState + 23;
        mixCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : zero) != 1) {
            try {
                int length = ((Object[]) null).length;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    @Override
    public final String getAuthUrl() {
        int step = mixCounter + 85;
        mixState = step % 128;
        String result;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            // Returns privacyUrl on either arm.
            result = this.privacyUrl;
        } else {
            result = this.privacyUrl;
            try {
                ((PreprodUkEnvironmentConfig) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    @Override
    public final String getLogoutUrl() {
        int step = mixCounter + 77;
        mixState = step % 128;
        String result;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            // Returns serviceUrl, which is the storage's settings key or its decoded fallback.
            result = this.serviceUrl;
            try {
                ((PreprodUkEnvironmentConfig) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            result = this.serviceUrl;
        }
        int nextStep = mixCounter + 35;
        mixState = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    public final String getBaseUrl2() {
        int step = mixCounter + 75;
        mixState = step % 128;
        // With mixCounter odd, step is even and the 41-char read at offset 0 is chosen; the
        // 115-char read at offset 1 is the other arm.
        String result = ((step % 2 != 0 ? 74 : 53) != 53
                ? decodeString(115, '\uaa72', 1)
                : decodeString(41, '\uaa72', 0)).intern();
        int nextStep = mixState + 43;
        mixCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 27 : 93) != 27) {
            return result;
        }
        try {
            int trap = 78 / 0;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Empty holder class; the public overload taking DefaultConstructorMarker only delegates to
     * the private constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion companion;

    static {
        // Static initialization runs in text order, so the counter starts at 1 before any accessor
        // can run. The closing step, with mixState 0, sets mixCounter back to 1.
        mixCounter = 1;
        encodedChars = new char[]{};
        decodeKey = 6854289133505770288L;
        companion = new Companion(null);
        int step = mixState + 1;
        mixCounter = step % 128;
        int parity = step % 2;
    }

    private static char[] encodedChars;
    private static long decodeKey;

    /**
     * Builds a string of length chars. Char i is encodedChars[offset + i] XORed with i times
     * decodeKey and with mask, truncated to 16 bits. Callers intern the result, so repeated reads
     * of the same value share one String instance.
     */
    private static String decodeString(int length, char mask, int offset) {
        int step = mixCounter + 7;
        mixState = step % 128;
        if (step % 2 != 0) {
        }
        char[] chars = new char[length];
        int index = 0;
        while ((index < length ? 1 : 0) == 1) {
            int loopStep = mixState + 53;
            mixCounter = loopStep % 128;
            // loopStep is odd whenever mixState is even, since an even number plus 53 is odd, so
            // the XOR step below is the path that advances index by one.
            if (loopStep % 2 == 0) {
                chars[index] = (char) (int) ((encodedChars[offset << index] + (index ^ decodeKey)) % mask);
                index += 24;
                continue;
            }
            chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ mask);
            index++;
        }
        String result = new String(chars);
        int nextStep = mixState + 109;
        mixCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Returns Object's identity hash code, bypassing any hashCode override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
