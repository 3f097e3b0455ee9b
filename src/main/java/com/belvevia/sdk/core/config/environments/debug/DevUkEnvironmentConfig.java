/*
 * Supplies one environment's configuration values. The constructor builds its strings with decode
 * from a static character table, stores them in final fields and pushes the default environment
 * and base URL into ConfigState. Every method also moves two static counters, primaryCounter and
 * secondaryCounter, modulo 128 and branches on their parity. Because the counters are static, each
 * call on any instance changes which branch the next call takes.
 */
package com.belvevia.sdk.core.config.environments.debug;

import app.storage.preferences.FlagStorage;
import auth.config.EnvironmentConfig;
import com.belvevia.sdk.core.config.ConfigState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DevUkEnvironmentConfig implements EnvironmentConfig {
    /**
     * Starts at 1; together with secondaryCounter it stays in 0 to 127 once it is reassigned.
     */
    private static int primaryCounter = 1;
    // Encoded character table used by decode
    private static char[] encodedChars = {};
    /**
     * Mixed into each decoded character together with the index and the mask.
     */
    private static long xorKey = 3730238340698241259L;
    public static final Companion companion = new Companion(null);
    /**
     * Set once in the static block and reassigned by nearly every method.
     */
    private static int secondaryCounter;
    private boolean flagEnabled;
    private final FlagStorage settings;
    private final boolean enabled;
    private final String clientId;
    private final String environmentName;
    private final String signupUrl;
    private final String termsUrl;
    private final String privacyUrl;
    private final String supportUrl;
    private final String webUrl;
    private final String docsUrl;

    static {
        // With primaryCounter at 1, step is 116, so secondaryCounter starts at 116.
        int step = primaryCounter + 115;
        secondaryCounter = step % 128;
        int parity = step % 2;
    }

    public DevUkEnvironmentConfig(FlagStorage settings) {
        // A null settings object fails here, before any field or ConfigState is touched.
        Intrinsics.checkParameterIsNotNull(settings, decode(73, '\u9b7d', 15).intern());
        this.settings = settings;
        // Both calls move the counters, so just building an instance changes what later calls see.
        ConfigState.setEnvironment(getDefaultEnvironment());
        ConfigState.setVariant(getBaseUrl());
        enabled = true;
        clientId = decode(88, '\u22fa', 5).intern();
        String settingsKey = this.settings.getSettingsKey();
        // A non-null settings key overrides the decoded default.
        environmentName = settingsKey == null ? decode(93, '\0', 41).intern() : settingsKey;
        signupUrl = decode(134, '\u5a46', 39).intern();
        termsUrl = decode(173, '\0', 46).intern();
        privacyUrl = decode(219, '\u6001', 12).intern();
        supportUrl = decode(231, '\0', 37).intern();
        webUrl = decode(268, '\u5a4e', 20).intern();
        docsUrl = decode(288, '\uc0aa', 40).intern();
    }

    // Builds a string of the given length from the encoded character table
    private static String decode(int offset, char mask, int length) {
        // Called from the constructor as well, so each decoded field moves the counters again.
        int step = primaryCounter + 43;
        secondaryCounter = step % 128;
        int parity = step % 2;
        char[] chars = new char[length];
        int index = 0;
        // Runs while index < length; a length of 0 returns an empty string.
        while ((index < length ? 41 : 57) != 57) {
            int loopStep = primaryCounter + 13;
            secondaryCounter = loopStep % 128;
            // primaryCounter does not change inside the loop, so every pass takes the same branch.
            // An even loopStep (for example primaryCounter 1 gives 14) decodes each char as
            // table[offset + index] XOR index * xorKey XOR mask. An odd loopStep uses the other
            // formula and advances index by 36, so the skipped positions stay '\0'.
            if ((loopStep % 2 != 0 ? 42 : 89) != 42) {
                chars[index] = (char) (int) (encodedChars[offset + index] ^ index * xorKey ^ mask);
                index++;
                continue;
            }
            chars[index] = (char) (int) (encodedChars[offset >> index] - (index | xorKey) - mask);
            index += 36;
        }
        return new String(chars);
    }

    @Override
    public final String getBaseUrl() {
        int step = primaryCounter + 81;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // Decodes 36 chars starting at offset 37.
        String baseUrl = decode(37, '\0', 36).intern();
        int nextStep = secondaryCounter + 75;
        primaryCounter = nextStep % 128;
        // An odd nextStep returns at once; an even one goes through the try block.
        if ((nextStep % 2 == 0 ? 18 : 30) != 18) {
            return baseUrl;
        }
        try {
            int trap = 53 / 0;
            return baseUrl;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public final String getApiKey() {
        int step = secondaryCounter + 29;
        primaryCounter = step % 128;
        int parity = step % 2;
        // Returns the string the constructor decoded into supportUrl.
        String apiKey = supportUrl;
        int nextStep = secondaryCounter + 67;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return apiKey;
    }

    @Override
    public final String getClientId() {
        int step = secondaryCounter + 41;
        primaryCounter = step % 128;
        int parity = step % 2;
        int nextStep = primaryCounter + 49;
        secondaryCounter = nextStep % 128;
        // Returns a constant string; the parity check only chooses the path, and the value is the
        // same on both.
        if ((nextStep % 2 != 0 ? 0 : 1) != 0) {
            return "https://api.ixsafen.com";
        }
        try {
            ((DevUkEnvironmentConfig) null).superHashCode();
            return "https://api.ixsafen.com";
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public final String getAppName() {
        int step = secondaryCounter + 119;
        primaryCounter = step % 128;
        int parity = step % 2;
        // Returns the string the constructor decoded into webUrl.
        String appName = webUrl;
        int nextStep = primaryCounter + 89;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return appName;
    }

    @Override
    public final boolean isLoggingEnabled() {
        // Both branches read enabled, which the constructor sets to true.
        int step = primaryCounter + 19;
        secondaryCounter = step % 128;
        boolean loggingEnabled;
        if ((step % 2 != 0 ? 65 : 43) != 43) {
            loggingEnabled = enabled;
            try {
                ((DevUkEnvironmentConfig) null).superHashCode();
            } catch (Throwable throwable) {
                throw throwable;
            }
        } else {
            loggingEnabled = enabled;
        }
        int nextStep = secondaryCounter + 89;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return loggingEnabled;
    }

    @Override
    public final boolean isCrashReportingEnabled() {
        int step = primaryCounter + 83;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // Reads flagEnabled; the counter updates do not change it.
        boolean crashReportingEnabled = flagEnabled;
        int nextStep = primaryCounter + 97;
        secondaryCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : 1) != 0) {
            return crashReportingEnabled;
        }
        try {
            int length = ((Object[]) null).length;
            return crashReportingEnabled;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public final String getAuthUrl() {
        int step = primaryCounter + 5;
        secondaryCounter = step % 128;
        String authUrl;
        // Both branches take docsUrl; parity only decides whether the try block runs.
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            authUrl = docsUrl;
        } else {
            authUrl = docsUrl;
            try {
                int trap = 8 / 0;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        return authUrl;
    }

    @Override
    public final String getLogoutUrl() {
        int step = secondaryCounter + 111;
        primaryCounter = step % 128;
        int parity = step % 2;
        // Returns the settings key, or the decoded default when the key was null.
        String logoutUrl = environmentName;
        int nextStep = secondaryCounter + 39;
        primaryCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            return logoutUrl;
        }
        try {
            int trap = 44 / 0;
            return logoutUrl;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    public final String getDefaultEnvironment() {
        int step = secondaryCounter + 103;
        primaryCounter = step % 128;
        // The length depends on parity: an even step decodes 111 chars, an odd one 37. For
        // example, secondaryCounter 44 gives step 147, which is odd, so 37 chars are read from
        // offset 0.
        String defaultEnvironment = decode(0, '\uae90', (step % 2 == 0 ? 1 : 0) != 0 ? 111 : 37).intern();
        int nextStep = secondaryCounter + 83;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return defaultEnvironment;
    }

    /**
     * Static holder with no members; its public constructor ignores the marker argument.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Gives Object's identity-based hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
