/*
 * Provides production environment settings through EnvironmentConfig. Every string except the
 * client id is taken from a segment of one static char array, and decode turns each segment into
 * text. The constructor first sends the root path and base URL to ConfigState, then decodes eight
 * more segments into final fields that the getters return. When the root path is read with its
 * 41-char length, the segments lie end to end: 0–40 root path, 41–80 base URL, 81–336 fields. Two
 * static counters, shared by all instances, step modulo 128 on most calls, and their parity picks
 * the branch that runs.
 */
package com.belvevia.sdk.core.config.environments.prod;

import auth.config.EnvironmentConfig;
import com.belvevia.sdk.core.config.ConfigState;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TelusProductionConfig implements EnvironmentConfig {
    // branchCounter and branchState only drive the opaque branches below
    private static int branchCounter;
    /**
     * Every decoded string comes from this array, addressed by offset and length, so each segment
     * must stay within its bounds.
     */
    private static char[] encodedChars;
    /**
     * decode multiplies this by the char index. Only the low 16 bits survive the narrowing to
     * char.
     */
    private static long xorKey;
    /**
     * A holder created once in the static block with a null marker. It carries no state.
     */
    public static final Companion INSTANCE;
    private static int branchState;
    /**
     * This is never assigned, so it keeps Java's default of false.
     */
    private boolean crashReportingEnabled;
    private final boolean loggingEnabled;
    private final String reservedValue;
    private final String logoutUrl;
    private final String spareValue;
    private final String extraValue;
    private final String auxiliaryValue;
    private final String apiKey;
    private final String appName;
    private final String authUrl;

    static {
        branchState = 1;
        encodedChars = new char[]{};
        xorKey = -385563491300943458L;
        INSTANCE = new Companion(null);
        // branchCounter is still 0 here, so next is 93 and branchState ends at 93, replacing the 1
        // set above.
        int next = branchCounter + 93;
        branchState = next % 128;
        int parity = next % 2;
    }

    public TelusProductionConfig() {
        // getRootPath and getBaseUrl read only static data, so they can run before the instance
        // fields below are assigned. ConfigState receives the environment before the variant.
        ConfigState.setEnvironment(getRootPath());
        ConfigState.setVariant(getBaseUrl());
        loggingEnabled = true;
        // Each segment starts where the previous one ends: 81+9 is 90 for logoutUrl, 90+45 is 135,
        // and so on until authUrl ends at 336. intern returns the canonical copy, so equal decoded
        // strings share one instance.
        reservedValue = decode(81, '\0', 9).intern();
        logoutUrl = decode(90, '\0', 45).intern();
        spareValue = decode(135, '\u9c13', 50).intern();
        extraValue = decode(185, '\uca63', 43).intern();
        auxiliaryValue = decode(228, '\0', 12).intern();
        apiKey = decode(240, '\ub905', 37).intern();
        appName = decode(277, '\u37f3', 20).intern();
        authUrl = decode(297, '\0', 40).intern();
    }

    // Decodes length chars of encodedChars starting at offset, XORed with the index-scaled key and the given mask
    private static String decode(int offset, char mask, int length) {
        int next = branchCounter + 63;
        branchState = next % 128;
        int parity = next % 2;
        // There is one output char per requested position. A length of 0 yields an empty string
        // without reading the array.
        char[] chars = new char[length];
        int step = branchCounter + 85;
        branchState = step % 128;
        if (step % 2 == 0) {}
        int index = 0;
        while ((index < length ? 1 : 0) == 1) {
            // decode never changes branchCounter, so every pass takes the same branch. With
            // branchCounter 0, branch is 105, which is odd, and the XOR line below runs.
            int branch = branchCounter + 105;
            branchState = branch % 128;
            if ((branch % 2 == 0 ? 0 : 1) != 1) {
                chars[index] = (char) (int) (encodedChars[offset * index] - (index & xorKey) | mask);
                index += 105;
                continue;
            }
            // At index 0 the key term is 0, so the first char is encodedChars[offset] ^ mask. With
            // mask '\0' it is the array char unchanged.
            chars[index] = (char) (int) (encodedChars[offset + index] ^ index * xorKey ^ mask);
            index++;
        }
        return new String(chars);
    }

    @Override
    public final String getBaseUrl() {
        int next = branchCounter + 41;
        branchState = next % 128;
        int parity = next % 2;
        // This is the fixed 40-char segment at offset 41, directly after the 41-char root path.
        String value = decode(41, '\0', 40).intern();
        int after = branchState + 63;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return value;
    }

    @Override
    public final String getApiKey() {
        int next = branchState + 89;
        branchCounter = next % 128;
        String value;
        if ((next % 2 != 0 ? 99 : 19) != 19) {
            value = this.apiKey;
            try {
                ((TelusProductionConfig) null).objectHashCode();
            } catch (Throwable t) {
                throw t;
            }
        } else {
            // The value is the 37-char segment at offset 240, decoded once in the constructor.
            value = this.apiKey;
        }
        int after = branchCounter + 13;
        branchState = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 0) {
            try {
                ((TelusProductionConfig) null).objectHashCode();
                return value;
            } catch (Throwable t) {
                throw t;
            }
        }
        return value;
    }

    @Override
    public final String getClientId() {
        int next = branchState + 81;
        branchCounter = next % 128;
        int parity = next % 2;
        int after = branchCounter + 95;
        branchState = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 1) {
            try {
                ((TelusProductionConfig) null).objectHashCode();
                return "https://api.ixsafen.com";
            } catch (Throwable t) {
                throw t;
            }
        }
        // This is a literal rather than a decoded segment, so it does not depend on encodedChars.
        return "https://api.ixsafen.com";
    }

    @Override
    public final String getAppName() {
        int next = branchCounter + 47;
        branchState = next % 128;
        String value;
        if ((next % 2 == 0 ? 63 : 45) != 45) {
            value = this.appName;
            try {
                int quotient = 72 / 0;
            } catch (Throwable t) {
                throw t;
            }
        } else {
            // The value is the 20-char segment at offset 277, decoded at construction.
            value = this.appName;
        }
        int after = branchCounter + 19;
        branchState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    @Override
    public final boolean isLoggingEnabled() {
        int next = branchState + 81;
        branchCounter = next % 128;
        boolean value;
        if ((next % 2 != 0 ? 33 : 24) != 33) {
            // The constructor sets this to true.
            value = this.loggingEnabled;
        } else {
            value = this.loggingEnabled;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        }
        return value;
    }

    @Override
    public final boolean isCrashReportingEnabled() {
        int next = branchState + 3;
        branchCounter = next % 128;
        int parity = next % 2;
        // This reads false, because the field is never assigned.
        boolean value = this.crashReportingEnabled;
        int after = branchState + 35;
        branchCounter = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 1) {
            return value;
        }
        try {
            int length = ((Object[]) null).length;
            return value;
        } catch (Throwable t) {
            throw t;
        }
    }

    @Override
    public final String getAuthUrl() {
        int next = branchCounter + 43;
        branchState = next % 128;
        String value;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            value = this.authUrl;
            try {
                int quotient = 64 / 0;
            } catch (Throwable t) {
                throw t;
            }
        } else {
            // The value is the last segment: 40 chars starting at offset 297.
            value = this.authUrl;
        }
        return value;
    }

    @Override
    public final String getLogoutUrl() {
        int next = branchState + 79;
        branchCounter = next % 128;
        String value;
        if ((next % 2 != 0 ? 11 : 47) != 47) {
            value = this.logoutUrl;
            try {
                ((TelusProductionConfig) null).objectHashCode();
            } catch (Throwable t) {
                throw t;
            }
        } else {
            // The value is the 45-char segment at offset 90.
            value = this.logoutUrl;
        }
        int after = branchCounter + 91;
        branchState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public final String getRootPath() {
        int next = branchCounter + 71;
        branchState = next % 128;
        // The parity of next picks the length. On first construction branchCounter is 0, so next
        // is 71, which is odd, and 41 chars from offset 0 are decoded. An even sum asks for 78
        // chars, which would run into the base URL segment at 41.
        String value = decode(0, '\u1dd8', (next % 2 == 0 ? 0 : 1) != 0 ? 41 : 78).intern();
        int after = branchState + 51;
        branchCounter = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 0) {
            return value;
        }
        try {
            int length = ((Object[]) null).length;
            return value;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * An empty holder. The public constructor exists only to accept the DefaultConstructorMarker
     * and delegate to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Throws NullPointerException when invoked on a null reference
    private int objectHashCode() {
        return super.hashCode();
    }
}
