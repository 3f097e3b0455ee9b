/*
 * Holds one environment's configuration values. The constructor first reports a default key and a
 * base URL to ConfigState, then fills its string fields by running slices of a shared static char
 * table through decryptString. It takes the environment name from FlagStorage when a settings key
 * is stored there. Getters return the stored fields or a fixed literal, while getBaseUrl and
 * getDefaultKey compute their strings again on each call. Most methods also move the static
 * stateIndex and stateCounter pair forward, and all instances share that pair.
 */
package com.belvevia.sdk.core.config.environments.debug;

import auth.config.EnvironmentConfig;
import app.storage.preferences.FlagStorage;
import com.belvevia.sdk.core.config.ConfigState;

/**
 * Configuration object used to define environment variables and configuration properties.
 */
public final class TrainingEnvironmentConfig implements EnvironmentConfig {

    /**
     * stateIndex and stateCounter are written in turn, each new value being the other plus a
     * constant, modulo 128, so both stay within 0 to 127.
     */
    private static int stateIndex = 1;

    /**
     * decryptString reads keyChars[offset + i], so every caller's offset plus length must not
     * exceed this table's length.
     */
    private static char[] keyChars = {};

    /**
     * This mask is multiplied by each character's position, so the character at position 0 is
     * combined with the per-call key alone.
     */
    private static long keyMask = -8149266178225459297L;

    public static final Companion Companion = new Companion();

    private static int stateCounter;

    private final boolean enabled;
    private final String clientKey;
    private final String tokenUrl;
    private final String environmentName;
    private final String webhookUrl;
    private final String callbackUrl;
    private final String redirectUrl;
    private final String authUrl;
    private final String extra;

    static {
        // With stateIndex starting at 1, this sets stateCounter to 58 before any instance exists.
        int step = stateIndex + 57;
        stateCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Read only in the constructor, for the settings key, but kept for the life of the object.
     */
    private final FlagStorage config;
    /**
     * Nothing in the class assigns this, so it keeps the default false.
     */
    private boolean verbose;

    public TrainingEnvironmentConfig(final FlagStorage config) {
        this.config = config;
        // These run before any field is set, which works because getDefaultKey and getBaseUrl read
        // only static state.
        ConfigState.setEnvironment(getDefaultKey());
        ConfigState.setVariant(getBaseUrl());
        this.enabled = true;
        // Interning makes equal decoded strings share one instance across objects.
        this.clientKey = decryptString(8, '\udcd3', 98).intern();
        String key = this.config.getSettingsKey();
        // A null settings key falls back to a 46-character decoded default. Any non-null value,
        // even an empty one, is used unchanged.
        this.environmentName = key == null ? decryptString(46, '\0', 106).intern() : key;
        this.tokenUrl = decryptString(44, '\u74db', 152).intern();
        // The only field that is not decoded; it is always the empty string.
        this.extra = "";
        this.redirectUrl = decryptString(12, '\0', 196).intern();
        this.callbackUrl = decryptString(37, '\u46b6', 208).intern();
        this.webhookUrl = decryptString(20, '\u7504', 245).intern();
        this.authUrl = decryptString(40, '\0', 265).intern();
    }

    // Decodes length chars of keyChars from offset, masked by the index, keyMask and key.
    private static String decryptString(final int length, final char key, final int offset) {
        // The result is built in a new array of exactly length characters, so a length of 0 yields
        // an empty string without reading keyChars.
        final char[] characters = new char[length];
        int i = 0;
        while (i < length) {
            int step = stateIndex + 13;
            stateCounter = step % 128;
            int parity = step % 2;
            // i is widened to long, so the product may wrap, but the char cast keeps only the low
            // 16 bits. A key of '\0' leaves just the position mask.
            characters[i] = (char) (keyChars[offset + i] ^ i * keyMask ^ key);
            i++;
            step = stateIndex + 119;
            stateCounter = step % 128;
            parity = step % 2;
        }
        String result = new String(characters);
        int step = stateIndex + 69;
        stateCounter = step % 128;
        int parity = step % 2;
        return result;
    }

    @Override
    public final String getBaseUrl() {
        int step = stateCounter + 113;
        stateIndex = step % 128;
        int parity = step % 2;
        // Decoded again on every call rather than cached. intern returns the same instance each
        // time.
        String baseUrl = decryptString(41, '\0', 42).intern();
        step = stateCounter + 119;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            return baseUrl;
        }
        int trap = ((Object[]) null).length;
        return baseUrl;
    }

    @Override
    public final String getApiKey() {
        int step = stateCounter + 5;
        stateIndex = step % 128;
        int parity = step % 2;
        // Returns the value decoded into callbackUrl by the constructor.
        String apiKey = callbackUrl;
        step = stateCounter + 97;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return apiKey;
    }

    @Override
    public final String getClientId() {
        int step = stateCounter + 47;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        // A fixed literal that never passes through decryptString.
        return "https://api.ixsafen.com";
    }

    @Override
    public final String getAppName() {
        int step = stateIndex + 81;
        stateCounter = step % 128;
        // Returns the value decoded into webhookUrl.
        String appName = webhookUrl;
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return appName;
    }

    @Override
    public final boolean isLoggingEnabled() {
        int step = stateIndex + 121;
        stateCounter = step % 128;
        int parity = step % 2;
        // The constructor sets enabled to true, so this always returns true.
        boolean loggingState = enabled;
        step = stateIndex + 65;
        stateCounter = step % 128;
        parity = step % 2;
        return loggingState;
    }

    @Override
    public final boolean isCrashReportingEnabled() {
        int step = stateIndex + 83;
        stateCounter = step % 128;
        // Returns verbose, which stays false.
        boolean crashReporting = verbose;
        if (step % 2 != 0) {
            int trap = 73 / 0;
        }
        return crashReporting;
    }

    @Override
    public final String getAuthUrl() {
        int step = stateIndex + 11;
        stateCounter = step % 128;
        int parity = step % 2;
        // The 40-character value decoded into authUrl at construction.
        String authUrl = this.authUrl;
        step = stateIndex + 33;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            return authUrl;
        }
        int trap = 33 / 0;
        return authUrl;
    }

    @Override
    public final String getLogoutUrl() {
        int step = stateIndex + 19;
        stateCounter = step % 128;
        int parity = step % 2;
        // Either the stored settings key or the decoded fallback chosen in the constructor.
        String logoutString = environmentName;
        if (parity != 0) {
            int trap = ((Object[]) null).length;
        }
        step = stateIndex + 81;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            return logoutString;
        }
        ((TrainingEnvironmentConfig) null).superHashCode();
        return logoutString;
    }

    public final String getDefaultKey() {
        int step = stateCounter + 1;
        stateIndex = step % 128;
        int parity = step % 2;
        // Reads 42 characters from the start of the table with a zero key, so only the position
        // mask applies.
        String key = decryptString(42, '\0', 0).intern();
        step = stateIndex + 55;
        stateCounter = step % 128;
        parity = step % 2;
        return key;
    }

    /**
     * Has no members; its single instance lives in the static Companion field.
     */
    public static final class Companion {
        private Companion() {

        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
