/*
 * Supplies one environment's settings through the EnvironmentConfig getters. The constructor
 * builds each string field from a slice of a shared static character table through decode and
 * reads one value from the injected FlagStorage. Before any field is set, it pushes two decoded
 * values into ConfigState. Each getter then returns a stored field, a fixed literal or a fresh
 * decode, and these do not follow the getter names: getApiKey, for example, returns webUrl. Every
 * method also advances the static stepIndex and stepCounter, which all instances share.
 */
package com.belvevia.sdk.core.config.environments.debug;

import auth.config.EnvironmentConfig;
import app.storage.preferences.FlagStorage;
import com.belvevia.sdk.core.config.ConfigState;

public final class DevUkNhsEnvironmentConfig implements EnvironmentConfig {
    /**
     * Each update sets one counter to the other plus a constant, modulo 128, so both counters stay
     * in 0 to 127.
     */
    private static int stepCounter;
    private static char[] encryptedChars;
    /**
     * Mixed into each decoded character as index times this key, so the same table entry gives
     * different characters at different positions.
     */
    private static long xorKey;
    public static final Companion companion;
    private static int stepIndex;
    /**
     * Nothing in this class assigns this field, so it keeps its default false and
     * isCrashReportingEnabled returns false.
     */
    private boolean enabled;
    private final FlagStorage settings;
    /**
     * Set to true in the constructor and returned unchanged by isLoggingEnabled.
     */
    private final boolean secure;
    private final String authUrl;
    private final String clientId;
    private final String termsUrl;
    private final String publicKey;
    private final String appId;
    private final String webUrl;
    private final String callbackUrl;
    private final String privacyUrl;

    static {
        DevUkNhsEnvironmentConfig.stepIndex = 1;
        encryptedChars = new char[]{};
        xorKey = 2383145502117202162L;
        companion = new Companion(null);
        int offset = stepCounter + 49;
        DevUkNhsEnvironmentConfig.stepIndex = offset % 128;
        if ((offset % 2 == 0 ? 49 : 3) == 49) {
            try {
                ((DevUkNhsEnvironmentConfig) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public DevUkNhsEnvironmentConfig(FlagStorage settings) {
        // Kotlin's check throws before anything else runs when settings is null, and the message
        // names the parameter with a decoded string.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(settings, decode(73, '\0', 15).intern());
        this.settings = settings;
        // These two calls run before any instance field is assigned. This works only because
        // getClientKey and getBaseUrl read just the static table and never this object's fields.
        ConfigState.setEnvironment(getClientKey());
        ConfigState.setVariant(getBaseUrl());
        secure = true;
        // The slices lie back to back in the table: 88 plus 8 gives 96 for the next one, then 137,
        // 176, 228, 240, 277 and 297. Changing one length shifts every later offset.
        authUrl = decode(88, '\0', 8).intern();
        String s = this.settings.getSettingsKey();
        // A null key from storage falls back to the decoded 41-character slice at 96. Any non-null
        // value is kept as given.
        clientId = s == null ? decode(96, '\udc38', 41).intern() : s;
        termsUrl = decode(137, '\u4711', 39).intern();
        publicKey = decode(176, '\0', 52).intern();
        appId = decode(228, '\uf560', 12).intern();
        webUrl = decode(240, '\u57b7', 37).intern();
        callbackUrl = decode(277, '\0', 20).intern();
        privacyUrl = decode(297, '\0', 40).intern();
    }

    // Decodes a slice of the obfuscated character table.
    private static String decode(int offset, char key, int length) {
        int shifted = DevUkNhsEnvironmentConfig.stepIndex + 25;
        stepCounter = shifted % 128;
        if (shifted % 2 != 0) {}
        // The output has exactly length characters, and the table is read from offset through
        // offset plus length minus one.
        char[] cs = new char[length];
        for (int index = 0; (index < length ? 1 : 0) != 0; index++) {
            int step = DevUkNhsEnvironmentConfig.stepIndex + 37;
            stepCounter = step % 128;
            int parity = step % 2;
            // Each character is the table entry XORed with index times xorKey and with key, then
            // cut to its low 16 bits by the char cast. At index 0 the xorKey term is zero, so the
            // first character depends only on the entry and key.
            cs[index] = (char) (int) (encryptedChars[offset + index] ^ index * DevUkNhsEnvironmentConfig.xorKey ^ key);
        }
        String s = new String(cs);
        int next = stepCounter + 43;
        DevUkNhsEnvironmentConfig.stepIndex = next % 128;
        if (next % 2 == 0) {
            try {
                int zero = 15 / 0;
                return s;
            } catch (Throwable e) {
                throw e;
            }
        }
        return s;
    }

    @Override
    public final String getBaseUrl() {
        int next = stepCounter + 67;
        DevUkNhsEnvironmentConfig.stepIndex = next % 128;
        int parity = next % 2;
        // Decodes the 36-character slice at offset 37 with key zero. It is rebuilt and interned on
        // every call rather than kept in a field, and the constructor passes it to
        // ConfigState.setVariant.
        String s = decode(37, '\0', 36).intern();
        int next2 = stepCounter + 85;
        DevUkNhsEnvironmentConfig.stepIndex = next2 % 128;
        if ((next2 % 2 != 0 ? 1 : 0) != 1) {
            try {
                int length = ((Object[]) null).length;
                return s;
            } catch (Throwable e) {
                throw e;
            }
        }
        return s;
    }

    @Override
    public final String getApiKey() {
        int next = DevUkNhsEnvironmentConfig.stepIndex + 51;
        stepCounter = next % 128;
        int parity = next % 2;
        // Returns the webUrl field; both exits give this same value.
        String webUrl = this.webUrl;
        int next2 = stepCounter + 27;
        DevUkNhsEnvironmentConfig.stepIndex = next2 % 128;
        if ((next2 % 2 == 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return webUrl;
            } catch (Throwable e) {
                throw e;
            }
        }
        return webUrl;
    }

    @Override
    public final String getClientId() {
        int next = stepCounter + 111;
        stepIndex = next % 128;
        int parity = next % 2;
        int next2 = stepIndex + 79;
        stepCounter = next2 % 128;
        int parity2 = next2 % 2;
        // Returns a fixed literal and never reads the clientId field, which getLogoutUrl returns
        // instead.
        return "https://api.ixsafen.com";
    }

    @Override
    public final String getAppName() {
        int next = stepCounter + 93;
        DevUkNhsEnvironmentConfig.stepIndex = next % 128;
        String callbackUrl;
        // Both branches read the same callbackUrl field, so the value returned does not depend on
        // the counter's parity.
        if ((next % 2 == 0 ? 47 : 88) != 47) {
            callbackUrl = this.callbackUrl;
        } else {
            callbackUrl = this.callbackUrl;
            try {
                ((DevUkNhsEnvironmentConfig) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return callbackUrl;
    }

    @Override
    public final boolean isLoggingEnabled() {
        int next = stepCounter + 31;
        DevUkNhsEnvironmentConfig.stepIndex = next % 128;
        boolean secure;
        if ((next % 2 == 0 ? 25 : 85) != 85) {
            // Whichever branch runs, the result is the secure field, which the constructor set to
            // true.
            secure = this.secure;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            secure = this.secure;
        }
        int next2 = DevUkNhsEnvironmentConfig.stepIndex + 23;
        stepCounter = next2 % 128;
        int parity = next2 % 2;
        return secure;
    }

    @Override
    public final boolean isCrashReportingEnabled() {
        int next = stepCounter + 63;
        DevUkNhsEnvironmentConfig.stepIndex = next % 128;
        boolean enabled;
        if ((next % 2 == 0 ? 37 : 10) != 37) {
            enabled = this.enabled;
        } else {
            enabled = this.enabled;
            try {
                int zero = 10 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return enabled;
    }

    @Override
    public final String getAuthUrl() {
        int next = DevUkNhsEnvironmentConfig.stepIndex + 11;
        stepCounter = next % 128;
        String privacyUrl;
        // Both branches take the privacyUrl field, so this getter returns privacyUrl, not the
        // authUrl field.
        if ((next % 2 != 0 ? 29 : 77) != 77) {
            privacyUrl = this.privacyUrl;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            privacyUrl = this.privacyUrl;
        }
        return privacyUrl;
    }

    @Override
    public final String getLogoutUrl() {
        int next = stepCounter + 25;
        stepIndex = next % 128;
        int parity = next % 2;
        // This is the value chosen in the constructor: the storage key, or the decoded fallback
        // when storage gave null.
        String clientId = this.clientId;
        int next2 = stepCounter + 57;
        stepIndex = next2 % 128;
        int parity2 = next2 % 2;
        return clientId;
    }

    public final String getClientKey() {
        int next = stepCounter + 41;
        stepIndex = next % 128;
        int parity = next % 2;
        // Decodes the first 37 table characters with key zero. The constructor hands this result
        // to ConfigState.setEnvironment.
        String s = decode(0, '\0', 37).intern();
        int next2 = stepCounter + 23;
        stepIndex = next2 % 128;
        int parity2 = next2 % 2;
        return s;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Ignores the marker and delegates to the private constructor; the static initializer
         * creates the single companion this way, passing null.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
