/*
 * Supplies the EnvironmentConfig settings, most of them text decoded from one shared static
 * character table. The constructor decodes each string once into final fields, takes the partner
 * id from FlagStorage when it has one, and registers the environment name and base URL with
 * ConfigState. The getters then return those fields or fixed values. Decoding and every getter
 * advance two static counters modulo 128, and their parity picks a branch, so this state is shared
 * by all instances and depends on the order of calls.
 */
package com.belvevia.sdk.core.config.environments.debug;

import auth.config.EnvironmentConfig;
import app.storage.preferences.FlagStorage;
import com.belvevia.sdk.core.config.ConfigState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StagingUkSamsungEnvironmentConfig implements EnvironmentConfig {
    public static final Companion companion;
    private boolean debuggable;
    private final boolean enabled;
    private final String certificatePin;
    private final String locale;
    private final String version;
    private final String partnerId;
    private final String clientId;
    private final String tokenUrl;
    private final String region;
    private final String supportEmail;
    private final FlagStorage source;
    /**
     * Counter that the methods advance modulo 128, taking turns with decodeOffset; each method
     * reads one counter and writes the other.
     */
    private static int decodeIndex;
    /**
     * Shared pool of encoded characters; each string is a run starting at the blockOffset passed
     * to decodeString.
     */
    private static char[] decodeTable;
    private static int decodeOffset;
    /**
     * Multiplied by the character index and mixed into each decoded character.
     */
    private static long decodeKey;

    static {
        decodeOffset = 1;
        decodeTable = new char[]{};
        decodeKey = 3625016975426872965L;
        companion = new Companion(null);
        // decodeIndex still has its default 0 here, so decodeOffset becomes 31, which is odd, and
        // the branch below is skipped.
        int next = decodeIndex + 31;
        decodeOffset = next % 128;
        if ((next % 2 == 0 ? 91 : 84) != 84) {
            try {
                int unused = 45 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public StagingUkSamsungEnvironmentConfig(FlagStorage source) {
        // The parameter name used in the null-check message is itself decoded from the table.
        Intrinsics.checkParameterIsNotNull(source, decodeString(15, '\0', 81).intern());
        this.source = source;
        // getEnvironmentName and getBaseUrl read only static state, so they can run before the
        // remaining final fields are assigned.
        ConfigState.setEnvironment(getEnvironmentName());
        ConfigState.setVariant(getBaseUrl());
        this.enabled = true;
        // The blocks sit back to back in the table: each offset is the previous offset plus its
        // length, e.g. 81+15=96 and 96+16=112, after the environment name (0, 41 chars) and base
        // URL (41, 40 chars) fill positions 0 to 80.
        this.clientId = decodeString(16, '\0', 96).intern();
        String settingsKey = this.source.getSettingsKey();
        // A null settings key from storage falls back to a decoded default, so partnerId is never
        // null.
        this.partnerId = settingsKey == null ? decodeString(45, '\ubc5c', 112).intern() : settingsKey;
        this.version = decodeString(43, '\u513b', 157).intern();
        this.locale = decodeString(50, '\u8bba', 200).intern();
        this.region = decodeString(12, '\u1fef', 250).intern();
        this.certificatePin = decodeString(37, '\u30f6', 262).intern();
        this.tokenUrl = decodeString(20, '\u263b', 299).intern();
        this.supportEmail = decodeString(40, '\0', 319).intern();
    }

    // Decodes an obfuscated string from the character table.
    private static String decodeString(int stringLen, char key, int blockOffset) {
        // Writes decodeIndex from decodeOffset, so the branch taken for each character depends on
        // calls made before this one.
        int next = decodeOffset + 65;
        decodeIndex = next % 128;
        int parity = next % 2;
        int index = 0;
        char[] chars = new char[stringLen];
        while (true) {
            if ((index < stringLen ? 30 : 81) != 30) {
                String result = new String(chars);
                int after = decodeIndex + 77;
                decodeOffset = after % 128;
                if ((after % 2 == 0 ? 95 : 32) != 95) {
                    return result;
                }
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int step = decodeIndex + 53;
            decodeOffset = step % 128;
            if (step % 2 == 0) {
                chars[index] = (char) (int) ((decodeTable[blockOffset / index] - (index ^ decodeKey)) % key);
                index += 124;
                continue;
            }
            // Character i is table[blockOffset+i] XOR (i*decodeKey) XOR key, cut to 16 bits by the
            // char cast. When key is '\0' that last XOR changes nothing, and at i=0 the middle
            // term is 0, so the first character comes straight from the table.
            chars[index] = (char) (int) (decodeTable[blockOffset + index] ^ index * decodeKey ^ key);
            index++;
        }
    }

    @Override
    public final String getBaseUrl() {
        int state = decodeOffset;
        int offset = 45;
        int next = state + 45;
        decodeIndex = next % 128;
        int length;
        // Even next selects 40 characters from position 41, the block laid out in the constructor;
        // for example, decodeOffset 3 gives next 48.
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            length = 40;
            offset = 41;
        } else {
            length = 104;
        }
        return decodeString(length, '\0', offset).intern();
    }

    @Override
    public final String getApiKey() {
        int next = decodeIndex + 7;
        decodeOffset = next % 128;
        String value;
        if ((next % 2 == 0 ? 86 : 65) != 86) {
            // Both branches read certificatePin, which is what this getter returns as the API key.
            value = this.certificatePin;
        } else {
            value = this.certificatePin;
            try {
                int unused = 89 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = decodeOffset + 57;
        decodeIndex = after % 128;
        if ((after % 2 != 0 ? 21 : 34) != 21) {
            return value;
        }
        try {
            ((StagingUkSamsungEnvironmentConfig) null).superHashCode();
            return value;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getClientId() {
        int next = decodeIndex + 119;
        decodeOffset = next % 128;
        if ((next % 2 == 0 ? 52 : 70) != 70) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = decodeOffset + 13;
        decodeIndex = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 0) {
            try {
                int unused = 47 / 0;
                // Returns a fixed URL literal rather than the decoded clientId field.
                return "https://api.ixsafen.com";
            } catch (Throwable e) {
                throw e;
            }
        }
        return "https://api.ixsafen.com";
    }

    @Override
    public final String getAppName() {
        int next = decodeIndex + 77;
        decodeOffset = next % 128;
        String value;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            // Returns the field decoded from the 20-character block at 299 as the app name.
            value = this.tokenUrl;
            try {
                int unused = 69 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            value = this.tokenUrl;
        }
        int after = decodeOffset + 103;
        decodeIndex = after % 128;
        if ((after % 2 != 0 ? 8 : 32) != 8) {
            return value;
        }
        try {
            int unused = 58 / 0;
            return value;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final boolean isLoggingEnabled() {
        int next = decodeIndex + 95;
        decodeOffset = next % 128;
        boolean value;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            // enabled is set to true in the constructor and never changed.
            value = this.enabled;
        } else {
            value = this.enabled;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return value;
    }

    @Override
    public final boolean isCrashReportingEnabled() {
        int next = decodeIndex + 11;
        decodeOffset = next % 128;
        boolean value;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            // debuggable is never assigned anywhere in this class, so this returns false.
            value = this.debuggable;
            try {
                int unused = 94 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            value = this.debuggable;
        }
        return value;
    }

    @Override
    public final String getAuthUrl() {
        int next = decodeOffset + 97;
        decodeIndex = next % 128;
        String value;
        if ((next % 2 != 0 ? 10 : 59) != 59) {
            // Returns the field decoded from the 40-character block at 319.
            value = this.supportEmail;
            try {
                ((StagingUkSamsungEnvironmentConfig) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            value = this.supportEmail;
        }
        int after = decodeIndex + 17;
        decodeOffset = after % 128;
        if ((after % 2 == 0 ? 28 : 46) != 46) {
            try {
                int length = ((Object[]) null).length;
                return value;
            } catch (Throwable e) {
                throw e;
            }
        }
        return value;
    }

    @Override
    public final String getLogoutUrl() {
        int next = decodeOffset + 93;
        decodeIndex = next % 128;
        int parity = next % 2;
        int zero = 0;
        String value;
        if ((parity != 0 ? 1 : 0) != 0) {
            // Returns the FlagStorage settings key, or the decoded default if storage had none.
            value = this.partnerId;
            try {
                ((StagingUkSamsungEnvironmentConfig) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            value = this.partnerId;
        }
        int after = decodeIndex + 43;
        decodeOffset = after % 128;
        if ((after % 2 != 0 ? 1 : zero) != 1) {
            try {
                ((StagingUkSamsungEnvironmentConfig) null).superHashCode();
                return value;
            } catch (Throwable e) {
                throw e;
            }
        }
        return value;
    }

    public final String getEnvironmentName() {
        int next = decodeOffset + 61;
        decodeIndex = next % 128;
        int parity = next % 2;
        // Decodes 41 characters from the start of the table with key '\0', the first block in the
        // layout.
        String name = decodeString(41, '\0', 0).intern();
        int after = decodeOffset + 75;
        decodeIndex = after % 128;
        int afterParity = after % 2;
        return name;
    }

    /**
     * Holder for the instance stored in the static companion field; the marker-taking constructor
     * only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Returns the hashCode inherited from Object, which this class does not override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
