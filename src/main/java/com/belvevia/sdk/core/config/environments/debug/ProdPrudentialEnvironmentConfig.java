/*
 * Supplies production endpoint and app settings through EnvironmentConfig. The constructor rejects
 * a null FlagStorage and takes baseUrl from the storage's settings key, falling back to a decoded
 * default; every other string field is a fixed literal. Getters return those fields, a literal, or
 * a freshly decoded string. decodeString runs input through CharDecoder and then applies a
 * key-and-index XOR pass. As in the preprod config, each accessor and decodeString update the
 * shared static counters mixState and mixCounter, whose parity selects the branch taken.
 */
package com.belvevia.sdk.core.config.environments.debug;

import lib.text.codec.CharDecoder;
import app.storage.preferences.FlagStorage;
import auth.config.EnvironmentConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/*
 * Production environment
 */
public final class ProdPrudentialEnvironmentConfig implements EnvironmentConfig {
    /**
     * Neither flag is assigned in this class, so isLoggingEnabled and isCrashReportingEnabled
     * return Java's default false.
     */
    private boolean featureEnabled;
    private boolean secondaryFlag;
    private final String apiToken;
    private final String baseUrl;
    private final String serviceUrl;
    private final String clientName;
    private final String appKey;
    private final String callbackUrl;
    private final String termsUrl;
    private final String privacyUrl;
    // Branch counters: mixCounter always stays odd and mixState even, so the trap branches never run.
    private static int mixState;
    /**
     * This initializer precedes the static block in the text, so mixCounter is 1 when that block
     * computes mixState as 60.
     */
    private static int mixCounter = 1;

    public ProdPrudentialEnvironmentConfig(final FlagStorage flagStorage) {
        Intrinsics.checkParameterIsNotNull(flagStorage, decodeString("").intern());
        apiToken = decodeString("").intern();
        // A non-null settings key overrides the decoded default. The result is exposed through
        // getLogoutUrl, not getBaseUrl.
        final String settingsKey = flagStorage.getSettingsKey();
        if (settingsKey == null) {
            baseUrl = decodeString("").intern();
        } else {
            baseUrl = settingsKey;
        }
        // These fields do not depend on the storage, so getApiKey, getAppName and getAuthUrl
        // return the same literals for every instance.
        serviceUrl = "";
        clientName = "";
        appKey = "";
        callbackUrl = "";
        termsUrl = "";
        privacyUrl = "";
    }

    /**
     * XOR key read by decodeString, both inside CharDecoder.decode and in its own index-scaled
     * pass.
     */
    private static long decodeKey = -994143330472217059L;
    public static final Companion companion;

    @Override
    public final String getBaseUrl() {
        // This getter steps from mixState. With mixState at 60, step is 135, which is odd, so the
        // first arm runs and a decoded value is returned without touching any field.
        int step = mixState + 75;
        mixCounter = step % 128;
        String result;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            result = decodeString("").intern();
        } else {
            result = decodeString("").intern();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = mixState + 113;
        mixCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    @Override
    public final String getApiKey() {
        int step = mixCounter + 63;
        mixState = step % 128;
        int parity = step % 2;
        // Returns callbackUrl even though the getter is named for an API key.
        String result = this.callbackUrl;
        int nextStep = mixCounter + 55;
        mixState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 0) {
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
    public final String getClientId() {
        int step = mixCounter + 63;
        mixState = step % 128;
        int parity = step % 2;
        // Neither counter update affects the result, which is a literal rather than a field.
        int nextStep = mixCounter + 69;
        mixState = nextStep % 128;
        int nextParity = nextStep % 2;
        return "";
    }

    @Override
    public final String getAppName() {
        int step = mixState + 39;
        mixCounter = step % 128;
        String result;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            result = this.termsUrl;
        } else {
            result = this.termsUrl;
            try {
                ((ProdPrudentialEnvironmentConfig) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    @Override
    public final boolean isLoggingEnabled() {
        int step = mixCounter + 73;
        mixState = step % 128;
        boolean result;
        // With mixCounter odd, step is even, so the ternary yields 36 and the first arm runs; both
        // arms read featureEnabled.
        if ((step % 2 != 0 ? 72 : 36) != 72) {
            result = this.featureEnabled;
        } else {
            result = this.featureEnabled;
            try {
                int trap = 43 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = mixCounter + 71;
        mixState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 10 : 35) != 10) {
            return result;
        }
        try {
            ((ProdPrudentialEnvironmentConfig) null).superHashCode();
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final boolean isCrashReportingEnabled() {
        int step = mixCounter + 21;
        mixState = step % 128;
        int parity = step % 2;
        // Reads secondaryFlag; the counter steps that follow do not change it.
        boolean result = this.secondaryFlag;
        int nextStep = mixState + 125;
        mixCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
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
        int step = mixCounter + 79;
        mixState = step % 128;
        int parity = step % 2;
        // Returns privacyUrl, a fixed literal set in the constructor.
        String result = this.privacyUrl;
        int nextStep = mixState + 75;
        mixCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
            return result;
        }
        try {
            ((ProdPrudentialEnvironmentConfig) null).superHashCode();
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getLogoutUrl() {
        int step = mixCounter + 71;
        mixState = step % 128;
        int parity = step % 2;
        // Returns baseUrl, the settings key or its decoded fallback, so this is the only getter
        // that varies with FlagStorage.
        String result = this.baseUrl;
        int nextStep = mixState + 49;
        mixCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 61 : 75) != 75) {
            try {
                int trap = 53 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    static {
        companion = new Companion(null);
        int step = mixCounter + 59;
        mixState = step % 128;
        int parity = step % 2;
    }

    /**
     * Empty holder class; the public overload taking DefaultConstructorMarker only delegates to
     * the private constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Passes the input chars and decodeKey to CharDecoder.decode, then treats the first four
     * decoded chars as a repeating mask. Each char from index 4 on is XORed with decoded[index %
     * 4] and with (index - 4) times decodeKey; for example, index 6 uses decoded[2] and 2 times
     * the key. Because the loop writes only indices of 4 and above, the four mask chars stay
     * unchanged throughout.
     */
    private static String decodeString(final String encoded) {
        int step = mixState + 119;
        mixCounter = step % 128;
        int parity = step % 2;
        final char[] charArray = encoded.toCharArray();
        final char[] decoded = CharDecoder.decode(decodeKey, charArray);
        for (int index = 4; (index < decoded.length ? 2 : 35) != 35; index++) {
            int loopStep = mixState + 95;
            mixCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * decodeKey);
        }
        // The four mask chars are dropped, so the returned string is four chars shorter than the
        // decoded array.
        return new String(decoded, 4, decoded.length - 4);
    }

    /**
     * Returns Object's identity hash code, bypassing any hashCode override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
