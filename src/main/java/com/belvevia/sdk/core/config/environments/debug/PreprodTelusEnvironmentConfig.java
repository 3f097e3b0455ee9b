/*
 * Supplies another preprod environment's settings through EnvironmentConfig, decoding its strings
 * at run time from the static table encodedChars with the multiplier decodeKey. The constructor
 * registers getBaseName and getBaseUrl with ConfigState, then decodes and interns each string
 * field, unless a stored settings key supplies serverName. The getters hand back those fields, a
 * literal, or the final flags. All methods update the shared static counters stateIndex and
 * tempIndex modulo 128. Their parity selects the table slice in getBaseName and the decode branch
 * inside decodeString.
 */
package com.belvevia.sdk.core.config.environments.debug;

import com.belvevia.sdk.core.config.ConfigState;
import auth.config.EnvironmentConfig;
import app.storage.preferences.FlagStorage;

public final class PreprodTelusEnvironmentConfig implements EnvironmentConfig {

    private static int stateIndex = 1;
    private static char[] encodedChars = new char[]{};
    private static long decodeKey = 133769653774076202L;
    public static final Companion Companion = new Companion();
    private static int tempIndex = 0;
    /**
     * Never assigned in this class, so isCrashReportingEnabled returns its default false.
     */
    private boolean enabled;
    private final FlagStorage settingsSource;
    private final boolean secure;
    private final String clientName;
    private final String serverName;
    private final String tokenPrefix;
    private final String region;
    private final String locale;
    private final String helpDeskUrl;
    private final String privacyUrl;
    private final String termsUrl;

    static {
        // The field initializers above run first, so stateIndex is 1 here and tempIndex becomes
        // 16.
        int newStateIndex = stateIndex + 15;
        tempIndex = newStateIndex % 128;
        if (newStateIndex % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public PreprodTelusEnvironmentConfig(FlagStorage settingsSource) {
        this.settingsSource = settingsSource;
        ConfigState.setEnvironment(getBaseName());
        ConfigState.setVariant(getBaseUrl());
        this.secure = true;
        this.clientName = decodeString(9, '\u9243', 96).intern();
        String settingsKey = this.settingsSource.getSettingsKey();
        // A null settings key falls back to 45 decoded chars at offset 105; any non-null key, even
        // an empty one, is used directly.
        this.serverName = settingsKey == null ?
                decodeString(45, '\0', 105).intern() :
                settingsKey;
        // Unlike PreprodSamsungEnvironmentConfig, the token prefix here is decoded from the table
        // rather than left empty.
        this.tokenPrefix = decodeString(50, '\0', 150).intern();
        this.region = decodeString(43, '\0', 200).intern();
        this.locale = decodeString(12, '\0', 243).intern();
        this.helpDeskUrl = decodeString(37, '\0', 255).intern();
        this.privacyUrl = decodeString(20, '\0', 292).intern();
        this.termsUrl = decodeString(40, '\u6ee8', 312).intern();
    }

    // Decodes typeCode chars from the table at offset bitLength, XOR-ing each with a position-dependent key.
    private static String decodeString(int typeCode, char initShort, int bitLength) {
        int tempTypeCode = tempIndex + 7;
        stateIndex = tempTypeCode % 128;

        char[] decodeOperate = new char[typeCode];
        typeCode = 0;
        while (typeCode < decodeOperate.length) {
            // The loop changes only tempIndex, never stateIndex, so this parity, and with it the
            // branch taken, stays the same for every character of one call.
            int decodeInit = stateIndex + 27;
            tempIndex = decodeInit % 128;
            if (decodeInit % 2 != 0) {
                decodeOperate[typeCode] = (char) (encodedChars[bitLength / typeCode] % ((long) typeCode & decodeKey) | initShort);
                typeCode += 100;
            } else {
                // Each char is table[bitLength + typeCode] XOR (typeCode * decodeKey XOR
                // initShort), cut to a char; with initShort '\0', the first char equals
                // table[bitLength].
                decodeOperate[typeCode] = (char) (encodedChars[bitLength + typeCode] ^ (((long) typeCode * decodeKey) ^ initShort));
                typeCode += 1;
            }
        }
        return new String(decodeOperate);
    }

    @Override
    public String getBaseUrl() {
        int typeCode = tempIndex + 19;
        stateIndex = typeCode % 128;
        String strName = decodeString(40, '\u902c', 41).intern();
        typeCode = stateIndex + 97;
        tempIndex = typeCode % 128;
        return strName;
    }

    @Override
    public String getApiKey() {
        int genTypeCode = tempIndex + 9;
        stateIndex = genTypeCode % 128;

        // The API key is the decoded helpDeskUrl field.
        String genTypeName = this.helpDeskUrl;
        genTypeCode = tempIndex + 49;
        stateIndex = genTypeCode % 128;

        return genTypeName;
    }

    @Override
    public String getClientId() {
        int tempName = stateIndex + 101;
        tempIndex = tempName % 128;
        tempName = tempIndex + 85;
        stateIndex = tempName % 128;
        // The client ID is a fixed literal rather than a decoded string.
        return "https://api.ixsafen.com";
    }

    @Override
    public String getAppName() {
        int genTypeCode = stateIndex + 75;
        tempIndex = genTypeCode % 128;
        // The app name is the decoded privacyUrl field.
        String genTypeName = this.privacyUrl;
        if (genTypeCode % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        genTypeCode = stateIndex + 59;
        tempIndex = genTypeCode % 128;
        return genTypeName;
    }

    @Override
    public boolean isLoggingEnabled() {
        int i = stateIndex + 79;
        tempIndex = i % 128;
        // The constructor sets secure to true, so logging is always reported as enabled.
        boolean z = this.secure;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return z;
    }

    @Override
    public boolean isCrashReportingEnabled() {
        int i = stateIndex + 13;
        tempIndex = i % 128;
        boolean z = this.enabled;
        int i3 = stateIndex + 67;
        tempIndex = i3 % 128;
        return z;
    }

    @Override
    public String getAuthUrl() {
        int i = stateIndex + 15;
        tempIndex = i % 128;
        // The auth URL comes from the decoded termsUrl field.
        String str = this.termsUrl;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    @Override
    public String getLogoutUrl() {
        int i = tempIndex + 87;
        stateIndex = i % 128;
        // Returns serverName, which is the settings key read at construction or the decoded
        // default.
        String str2 = this.serverName;
        if (i % 2 == 0) {
            i = 83 / 0;
        }
        return str2;
    }

    public final String getBaseName() {
        int i = stateIndex + 45;
        tempIndex = i % 128;
        // stateIndex 1 gives 46, which is even, so 41 chars are read from offset 0; stateIndex 0
        // gives 45, which is odd, so 80 chars are read from offset 1.
        int i2 = i % 2;
        return (i2 != 0 ? decodeString(80, '\0', 1) : decodeString(41, '\0', 0)).intern();
    }

    /**
     * Holds no state; its single instance is kept in the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
