/*
 * Supplies one preprod environment's settings through the EnvironmentConfig getters, with nearly
 * all strings rebuilt at run time by decodeString from the static char table initLong. The
 * constructor registers the base name and base URL with ConfigState, then decodes and interns the
 * remaining fields once, and the getters return those fields or a literal. Every method reads and
 * rewrites the shared static counters decodeInt and initInt modulo 128. In getBaseUrl and
 * getBaseName their parity picks which slice of the table is decoded, so results depend on the
 * order of earlier calls.
 */
package com.belvevia.sdk.core.config.environments.debug;

import com.belvevia.sdk.core.config.ConfigState;
import auth.config.EnvironmentConfig;
import app.storage.preferences.FlagStorage;

public final class PreprodSamsungEnvironmentConfig implements EnvironmentConfig {
    /**
     * One of two counters shared by all instances; each method adds a constant to one counter and
     * stores the sum modulo 128 in the other.
     */
    private static int decodeInt;
    private static char[] initLong;
    /**
     * Multiplier for the decode key: position l contributes l * letters, which the char cast cuts
     * to its low 16 bits.
     */
    private static long letters;
    public static final Companion Companion;
    private static int initInt;

    /**
     * The constructor does not assign this, so it keeps Java's default false, which
     * isCrashReportingEnabled returns.
     */
    private boolean crashReporting;
    private final FlagStorage settingsSource;
    private final boolean loggingEnabled;
    private final String clientName;
    private final String serverName;
    private final String tokenPrefix;
    private final String region;
    private final String locale;
    private final String helpDeskUrl;
    private final String privacyUrl;
    private final String termsUrl;

    static {
        letters = 1692596093796306271L;
        initInt = 1;
        decodeInt = 0;
        initLong = new char[]{};
        Companion = new Companion();

        // With decodeInt at 0, this leaves initInt at 81.
        int i = decodeInt + 81;
        initInt = i % 128;
        if (i % 2 == 0) {
            i = 81 / 0;
        }
    }


    public PreprodSamsungEnvironmentConfig(FlagStorage settingsSource) {
        this.settingsSource = settingsSource;
        // getBaseName and getBaseUrl read only static state, so they can run before the instance
        // fields below are assigned.
        ConfigState.setEnvironment(getBaseName());
        ConfigState.setVariant(getBaseUrl());
        this.loggingEnabled = true;
        this.clientName = decodeString(14, '\0', 96).intern();
        String settingsKey = this.settingsSource.getSettingsKey();
        // A stored settings key overrides the decoded default server name; only null falls back,
        // so an empty key is kept as is.
        this.serverName = settingsKey == null ? decodeString(45, '\ua9fc', 110).intern() : settingsKey;
        this.tokenPrefix = "";
        this.region = decodeString(43, '\u1285', 155).intern();
        this.locale = decodeString(12, '\0', 198).intern();
        this.helpDeskUrl = decodeString(37, '\0', 210).intern();
        this.privacyUrl = decodeString(20, '\uc750', 247).intern();
        this.termsUrl = decodeString(40, '\0', 267).intern();
    }

    // Decodes l chars from the table at offset i, XOR-ing each with a position-dependent key.
    private static String decodeString(int l, char c, int i)
    {
        int i2 = initInt + 33;
        decodeInt = i2 % 128;

        // The array fixes the requested length before l is reused as the loop index, so the reads
        // span table indexes i through i + length - 1.
        char[] cArr = new char[l];
        l = 0;

        while (l < cArr.length) {
            // Each char is table[i + l] XOR (l * letters XOR c), cut to 16 bits; at l = 0 the
            // product is 0, so the first char is table[i] XOR c, and with c = '\0' it is the table
            // entry unchanged.
            cArr[l] = (char)(initLong[i + l] ^ (((long)l * letters) ^ (long)c));
            l++;
            i2 = decodeInt + 13;
            initInt = i2 % 128;
        }

        String str = new String(cArr);
        i2 = decodeInt + 103;
        initInt = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }

        return str;
    }

    @Override
    public final String getBaseUrl() {
        int i2 = decodeInt + 81;
        initInt = i2 % 128;
        int length;
        int offset;
        // Parity of decodeInt + 81 chooses the slice: decodeInt 0 gives 81, which is odd, so 40
        // chars are read from offset 41; an odd decodeInt gives an even sum and 55 chars from
        // offset 127.
        if (i2 % 2 != 0) {
            length = 40;
            offset = 41;
        } else {
            length = 55;
            offset = 127;
        }
        return decodeString(length, '\0', offset).intern();
    }

    @Override
    public final String getApiKey() {
        int i2 = decodeInt + 93;
        initInt = i2 % 128;
        // The API key is the decoded helpDeskUrl field, not a separately stored value.
        String str = this.helpDeskUrl;
        i2 = initInt + 1;
        decodeInt = i2 % 128;
        return str;
    }

    @Override
    public final String getClientId() {
        int i = initInt + 85;
        decodeInt = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        i = initInt + 11;
        decodeInt = i % 128;

        // The client ID is a fixed literal rather than a decoded string.
        return "https://api.ixsafen.com";
    }

    @Override
    public final String getAppName() {
        int i = initInt + 91;
        decodeInt = i % 128;
        // The app name is the decoded privacyUrl field.
        String str = this.privacyUrl;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }

        i = decodeInt + 121;
        initInt = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }

        return str;
    }

    @Override
    public final boolean isLoggingEnabled() {
        int i = decodeInt + 71;
        initInt = i % 128;
        // Always true, because the constructor sets the final loggingEnabled to true.
        boolean enabled = this.loggingEnabled;
        if (i % 2 == 0) {
            i = 52 / 0;
        }

        i = decodeInt + 45;
        initInt = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return enabled;
    }

    @Override
    public final boolean isCrashReportingEnabled() {
        int i = decodeInt + 75;
        initInt = i % 128;
        boolean enabled = this.crashReporting;
        i = decodeInt + 113;
        initInt = i % 128;

        return enabled;
    }

    @Override
    public final String getAuthUrl() {
        int i = initInt + 57;
        decodeInt = i % 128;
        // The auth URL comes from the decoded termsUrl field.
        String str = this.termsUrl;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }

        return str;
    }

    @Override
    public final String getLogoutUrl() {
        int i = initInt + 77;
        decodeInt = i % 128;
        // Returns serverName, which is either the settings key read at construction or the decoded
        // default.
        String str = this.serverName;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        i = initInt + 41;
        decodeInt = i % 128;

        return str;
    }

    public final String getBaseName() {
        int i = decodeInt + 29;
        initInt = i % 128;
        String intern;
        // decodeInt 0 gives 29, which is odd, so 41 chars are read from offset 0; decodeInt 1
        // gives 30, which is even, so 14 chars are read from offset 1.
        if (i % 2 == 0) {
            intern = decodeString(14, '\u8bc9', 1).intern();
        } else {
            intern = decodeString(41, '\u8bc9', 0).intern();
        }
        int i2 = initInt + 37;
        decodeInt = i2 % 128;
        return intern;
    }

    /**
     * Has only a private constructor and no members; its one instance is held in the static
     * Companion field.
     */
    public static final class Companion {

        private Companion() {
        }
    }
}
