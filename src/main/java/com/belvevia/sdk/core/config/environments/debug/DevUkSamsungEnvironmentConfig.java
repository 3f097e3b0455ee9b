/*
 * Provides a second environment's settings through the same EnvironmentConfig getters and the same
 * construction sequence. The constructor decodes each string field from a static character table,
 * takes one value from FlagStorage with a decoded fallback, and first registers two decoded values
 * with ConfigState. Several getters return fields whose names differ from the getter's, and
 * getBaseUrl picks its table slice by the parity of a shared counter. Every method updates the
 * static stepIndex and stepCounter, which all instances share.
 */
package com.belvevia.sdk.core.config.environments.debug;

import auth.config.EnvironmentConfig;
import app.storage.preferences.FlagStorage;
import com.belvevia.sdk.core.config.ConfigState;

public final class DevUkSamsungEnvironmentConfig implements EnvironmentConfig {
    /**
     * Paired with stepIndex; each assignment takes the other counter plus a constant, modulo 128,
     * keeping both in 0 to 127.
     */
    private static int stepCounter;
    private static char[] encryptedChars;
    private static long xorKey;
    public static final Companion companion;
    private static int stepIndex;
    /**
     * No code in this class assigns it, so isCrashReportingEnabled returns the default false.
     */
    private boolean enabled;
    private final FlagStorage settings;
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
        stepIndex = 1;
        encryptedChars = new char[]{};
        // Multiplied by the character index inside decode, so the same table entry decodes
        // differently at each position.
        xorKey = -7441927297011680290L;
        companion = new Companion(null);
        int next = stepCounter + 53;
        stepIndex = next % 128;
        int parity = next % 2;
    }

    public DevUkSamsungEnvironmentConfig(FlagStorage settings) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(settings, decode(73, '\0', 15).intern());
        this.settings = settings;
        // Both calls need only the static table, which is why they can run before any instance
        // field is assigned.
        ConfigState.setEnvironment(getClientKey());
        ConfigState.setVariant(getBaseUrl());
        secure = true;
        // Slices run back to back: 88 plus 12 gives 100, then 141, 180, 232, 244, 281 and 301. A
        // change to any length moves every later offset.
        authUrl = decode(88, '\0', 12).intern();
        String s = this.settings.getSettingsKey();
        // Null from storage selects the 41-character decoded default at 100. Any other value is
        // stored unchanged.
        clientId = s == null ? decode(100, '\0', 41).intern() : s;
        termsUrl = decode(141, '\u64c8', 39).intern();
        publicKey = decode(180, '\u81be', 52).intern();
        appId = decode(232, '\uc39a', 12).intern();
        webUrl = decode(244, '\0', 37).intern();
        callbackUrl = decode(281, '\ua976', 20).intern();
        privacyUrl = decode(301, '\0', 40).intern();
    }

    // Decodes a slice of the obfuscated character table.
    private static String decode(int offset, char key, int length) {
        int next = stepIndex + 55;
        stepCounter = next % 128;
        int parity = next % 2;
        char[] cs = new char[length];
        int index = 0;
        // Loops while index is below length. The chosen branch depends on the parity of
        // stepCounter plus 41.
        while ((index < length ? 75 : 2) == 75) {
            int step = stepCounter + 41;
            stepIndex = step % 128;
            if ((step % 2 == 0 ? 0 : 1) != 0) {
                // On this branch the character is the table entry at offset plus index, XORed with
                // index times xorKey and with key, narrowed to 16 bits, and index advances by one.
                cs[index] = (char) (int) (encryptedChars[offset + index] ^ index * DevUkSamsungEnvironmentConfig.xorKey ^ key);
                index++;
            } else {
                cs[index] = (char) (int) ((encryptedChars[offset / index] & index / DevUkSamsungEnvironmentConfig.xorKey) + key);
                index += 34;
            }
            int next2 = stepCounter + 11;
            stepIndex = next2 % 128;
            int parity2 = next2 % 2;
        }
        String s = new String(cs);
        int next3 = stepCounter + 43;
        stepIndex = next3 % 128;
        int parity3 = next3 % 2;
        return s;
    }

    @Override
    public final String getBaseUrl() {
        int next = stepIndex + 67;
        stepCounter = next % 128;
        int offset;
        int length;
        // The slice depends on the shared counter. With stepIndex at 0, next is 67, which is odd,
        // so 82 characters are read from offset 43; with stepIndex at 1, next is 68, so 36
        // characters are read from offset 37.
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            offset = 43;
            length = 82;
        } else {
            offset = 37;
            length = 36;
        }
        // The same key is used for either slice, and the result is interned on every call.
        return decode(offset, '\u44eb', length).intern();
    }

    @Override
    public final String getApiKey() {
        int next = stepCounter + 53;
        stepIndex = next % 128;
        int parity = next % 2;
        // Returns the webUrl field, not a separately stored key.
        String webUrl = this.webUrl;
        int next2 = stepCounter + 89;
        stepIndex = next2 % 128;
        int parity2 = next2 % 2;
        return webUrl;
    }

    @Override
    public final String getClientId() {
        int next = stepCounter + 41;
        DevUkSamsungEnvironmentConfig.stepIndex = next % 128;
        int parity = next % 2;
        int flag = 1;
        if ((parity == 0 ? 1 : 0) == 1) {
            try {
                ((DevUkSamsungEnvironmentConfig) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int next2 = DevUkSamsungEnvironmentConfig.stepIndex + 17;
        stepCounter = next2 % 128;
        if ((next2 % 2 != 0 ? 0 : flag) != 0) {
            // Returns a fixed literal; the clientId field is returned by getLogoutUrl, not by this
            // method.
            return "https://api.ixsafen.com";
        }
        try {
            int zero = 36 / 0;
            return "https://api.ixsafen.com";
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getAppName() {
        int next = DevUkSamsungEnvironmentConfig.stepIndex + 37;
        stepCounter = next % 128;
        String callbackUrl;
        // Both branches take the same callbackUrl field.
        if ((next % 2 != 0 ? 41 : 29) != 29) {
            callbackUrl = this.callbackUrl;
            try {
                ((DevUkSamsungEnvironmentConfig) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            callbackUrl = this.callbackUrl;
        }
        return callbackUrl;
    }

    @Override
    public final boolean isLoggingEnabled() {
        int next = stepIndex + 63;
        stepCounter = next % 128;
        int parity = next % 2;
        // Always true, since the constructor sets secure and nothing reassigns it.
        boolean secure = this.secure;
        int next2 = stepCounter + 47;
        stepIndex = next2 % 128;
        int parity2 = next2 % 2;
        return secure;
    }

    @Override
    public final boolean isCrashReportingEnabled() {
        int next = stepIndex + 109;
        stepCounter = next % 128;
        int parity = next % 2;
        boolean enabled = this.enabled;
        int next2 = stepIndex + 97;
        stepCounter = next2 % 128;
        int parity2 = next2 % 2;
        return enabled;
    }

    @Override
    public final String getAuthUrl() {
        int next = stepCounter + 61;
        stepIndex = next % 128;
        int parity = next % 2;
        // Returns privacyUrl; the authUrl field set in the constructor is not what this getter
        // gives back.
        String privacyUrl = this.privacyUrl;
        int next2 = stepIndex + 89;
        stepCounter = next2 % 128;
        int parity2 = next2 % 2;
        return privacyUrl;
    }

    @Override
    public final String getLogoutUrl() {
        int next = stepCounter + 7;
        DevUkSamsungEnvironmentConfig.stepIndex = next % 128;
        String clientId;
        if ((next % 2 == 0 ? 39 : 24) != 39) {
            // Either branch yields the clientId field, which is the storage key or its decoded
            // fallback.
            clientId = this.clientId;
        } else {
            clientId = this.clientId;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next2 = stepCounter + 77;
        DevUkSamsungEnvironmentConfig.stepIndex = next2 % 128;
        int parity = next2 % 2;
        return clientId;
    }

    public final String getClientKey() {
        int next = stepCounter + 15;
        DevUkSamsungEnvironmentConfig.stepIndex = next % 128;
        int parity = next % 2;
        // Decodes the first 37 characters with key zero; the constructor hands this to
        // ConfigState.setEnvironment.
        String s = decode(0, '\0', 37).intern();
        int next2 = DevUkSamsungEnvironmentConfig.stepIndex + 93;
        stepCounter = next2 % 128;
        if ((next2 % 2 != 0 ? 64 : 59) != 64) {
            return s;
        }
        try {
            int length = ((Object[]) null).length;
            return s;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Ignores the marker and calls the private constructor; the static initializer builds the
         * one companion through it.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
