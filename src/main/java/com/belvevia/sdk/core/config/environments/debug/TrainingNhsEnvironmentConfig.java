/*
 * Holds the configuration for one more environment. The constructor reports a default key and a
 * base URL to ConfigState, then decodes its string fields from slices of a static char table
 * through decryptString. The environment name comes from the given FlagStorage's settings key when
 * one is present. Getters return the stored fields or a fixed literal. getBaseUrl recomputes its
 * value on each call and picks which slice to read from the parity of the shared counter pair, so
 * its result depends on what ran before it.
 */
package com.belvevia.sdk.core.config.environments.debug;

import auth.config.EnvironmentConfig;
import app.storage.preferences.FlagStorage;
import com.belvevia.sdk.core.config.ConfigState;

/**
 * Configuration object used to define environment variables and configuration properties.
 */
public final class TrainingNhsEnvironmentConfig implements EnvironmentConfig {

    /**
     * stateCounter starts at 0, and the static block sets stateIndex from it. Afterwards the
     * methods keep both within 0 to 127 by working modulo 128.
     */
    private static int stateCounter;

    /**
     * decryptString indexes this table at offset plus position, so each slice requested must fit
     * inside it.
     */
    private static char[] keyChars;

    private static long keyMask;

    public static final Companion Companion;

    private static int stateIndex;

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
        stateIndex = 1;
        keyChars = new char[]{};
        // Multiplied by each character's position in decryptString, so position 0 is combined with
        // the per-call key alone.
        keyMask = -7203182411013555405L;
        Companion = new Companion();
        // stateCounter is still 0 here, so stateIndex becomes 41.
        int step = stateCounter + 41;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * Never assigned in this class, so it remains false.
     */
    private boolean verbose;

    /**
     * Unlike TrainingEnvironmentConfig, the FlagStorage is not stored. It is read once, for the
     * settings key.
     */
    public TrainingNhsEnvironmentConfig(final FlagStorage config) {
        // These calls come before any field assignment, since they depend only on static state.
        ConfigState.setEnvironment(getDefaultKey());
        ConfigState.setVariant(getBaseUrl());
        this.enabled = true;
        this.clientKey = decryptString(11, '\0', 98).intern();
        String key = config.getSettingsKey();
        // A null settings key selects a 46-character decoded default. Any other value, including
        // an empty one, is kept as given.
        this.environmentName = key == null ? decryptString(46, '\u57c4', 109).intern() : key;
        this.tokenUrl = decryptString(44, '\u6474', 155).intern();
        // The one field set to a literal, always the empty string.
        this.extra = "";
        this.redirectUrl = decryptString(12, '\u11a3', 199).intern();
        this.callbackUrl = decryptString(37, '\0', 211).intern();
        this.webhookUrl = decryptString(20, '\0', 248).intern();
        this.authUrl = decryptString(40, '\0', 268).intern();
    }

    // Decodes length chars of keyChars from offset, masked by the index, keyMask and key.
    private static String decryptString(
            final int length, final char key, final int offset) {
        // The counters are updated only before the loop, so the loop itself touches no shared
        // state.
        int step = stateIndex + 125;
        stateCounter = step % 128;
        int parity = step % 2;
        final char[] characters = new char[length];
        step = stateIndex + 57;
        stateCounter = step % 128;
        parity = step % 2;
        for (int i = 0; i < length; i++) {
            final char keyChar = keyChars[offset + i];
            // i is promoted to long before multiplying, and only the low 16 bits survive the char
            // cast below.
            final long product = i * keyMask;
            characters[i] = (char) (keyChar ^ product ^ key);
        }
        return new String(characters);
    }

    public final String getDefaultKey() {
        int step = stateCounter + 47;
        stateIndex = step % 128;
        int parity = step % 2;
        // Decodes 42 characters from offset 0 with a zero key.
        String key = decryptString(42, '\0', 0).intern();
        step = stateIndex + 11;
        stateCounter = step % 128;
        parity = step % 2;
        return key;
    }

    @Override
    public final String getBaseUrl() {
        // The parity of step picks the slice. For example, stateCounter 58 gives 81, which is odd,
        // so 41 characters from offset 42 are read; stateCounter 59 gives 82, which is even, so 55
        // characters from offset 64 are read.
        int step = stateCounter + 23;
        stateIndex = step % 128;
        int length;
        int offset;
        if (step % 2 != 0) {
            length = 41;
            offset = 42;
        } else {
            length = 55;
            offset = 64;
        }
        // Decoded on every call, so two calls can return different strings if the counters have
        // moved in between.
        String baseUrl = decryptString(length, '\0', offset).intern();
        step = stateIndex + 9;
        stateCounter = step % 128;
        int parity = step % 2;
        return baseUrl;
    }

    @Override
    public final String getApiKey() {
        int step = stateIndex + 39;
        stateCounter = step % 128;
        // Returns the value decoded into callbackUrl during construction.
        String apiKey = callbackUrl;
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        step = stateCounter + 83;
        stateIndex = step % 128;
        int parity = step % 2;
        return apiKey;
    }

    @Override
    public final String getClientId() {
        int step = stateIndex + 3;
        stateCounter = step % 128;
        int parity = step % 2;
        step = stateIndex + 63;
        stateCounter = step % 128;
        parity = step % 2;
        // A fixed literal; only the counters change before it is returned.
        return "https://api.ixsafen.com";
    }

    @Override
    public final String getAppName() {
        int step = stateIndex + 65;
        stateCounter = step % 128;
        // Returns the value decoded into webhookUrl.
        String appName = webhookUrl;
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        step = stateCounter + 121;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return appName;
    }

    @Override
    public final boolean isLoggingEnabled() {
        int step = stateIndex + 103;
        stateCounter = step % 128;
        int parity = step % 2;
        // Always true, because the constructor sets enabled to true.
        boolean loggingState = enabled;
        step = stateIndex + 97;
        stateCounter = step % 128;
        parity = step % 2;
        return loggingState;
    }

    @Override
    public final boolean isCrashReportingEnabled() {
        int step = stateIndex + 25;
        stateCounter = step % 128;
        // Returns verbose, which stays false.
        boolean crashReporting = verbose;
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return crashReporting;
    }

    @Override
    public final String getAuthUrl() {
        int step = stateIndex + 49;
        stateCounter = step % 128;
        int parity = step % 2;
        // The 40-character value decoded at construction from offset 268.
        final String authUrl = this.authUrl;
        step = stateIndex + 15;
        stateCounter = step % 128;
        parity = step % 2;
        return authUrl;
    }

    @Override
    public final String getLogoutUrl() {
        int step = stateIndex + 113;
        stateCounter = step % 128;
        int parity = step % 2;
        // The stored settings key, or the decoded default when none was stored.
        String logoutString = environmentName;
        step = stateCounter + 5;
        stateIndex = step % 128;
        parity = step % 2;
        return logoutString;
    }

    /**
     * Has no state; its private constructor limits it to the single static instance.
     */
    public static final class Companion {
        private Companion() {

        }
    }
}
