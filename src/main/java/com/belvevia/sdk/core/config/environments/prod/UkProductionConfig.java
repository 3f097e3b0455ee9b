/*
 * Provides production environment settings through EnvironmentConfig, decoding every string except
 * the client id from segments of one static char array. The constructor first sends the root path
 * and base URL to ConfigState, then decodes eight more segments into final fields that the getters
 * return unchanged. On the odd-parity path of getBaseUrl the segments lie end to end: 0–31 root
 * path, 32–62 base URL, 63–294 fields. Two static counters, shared by all instances, are stepped
 * modulo 128, and their parity selects between branches.
 */
package com.belvevia.sdk.core.config.environments.prod;

import auth.config.EnvironmentConfig;
import com.belvevia.sdk.core.config.ConfigState;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UkProductionConfig implements EnvironmentConfig {
    // branchCounter and branchState only drive the opaque branches below
    private static int branchCounter;
    /**
     * Every decoded string comes from this array, so each offset plus length must stay inside it.
     */
    private static char[] encodedChars;
    /**
     * decode multiplies this by the char index. Only the low 16 bits reach the output char.
     */
    private static long xorKey;
    public static final Companion INSTANCE;
    private static int branchState;
    /**
     * This is never assigned, so it keeps Java's default of false.
     */
    private boolean loggingEnabled;
    private final boolean crashReportingEnabled;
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
        xorKey = -3526964788127106274L;
        INSTANCE = new Companion(null);
        // branchCounter is 0, so next is 117 and branchState becomes 117. Because 117 is odd, the
        // branch below is skipped.
        int next = branchCounter + 117;
        branchState = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            try {
                ((UkProductionConfig) null).objectHashCode();
            } catch (Throwable t) {
                throw t;
            }
        }
    }

    public UkProductionConfig() {
        // Both calls read only static data, so they work before the fields are set. On first
        // construction getRootPath leaves branchCounter at 14 and branchState at 55 for
        // getBaseUrl.
        ConfigState.setEnvironment(getRootPath());
        ConfigState.setVariant(getBaseUrl());
        crashReportingEnabled = true;
        // Each segment starts where the previous one ends: 63+10 is 73 for logoutUrl, 73+36 is
        // 109, and so on until authUrl ends at 294. intern makes equal strings share one instance.
        reservedValue = decode(63, '\ua66a', 10).intern();
        logoutUrl = decode(73, '\u66b3', 36).intern();
        spareValue = decode(109, '\0', 32).intern();
        extraValue = decode(141, '\0', 45).intern();
        auxiliaryValue = decode(186, '\ub604', 12).intern();
        apiKey = decode(198, '\ub8a9', 37).intern();
        appName = decode(235, '\0', 20).intern();
        authUrl = decode(255, '\uc0f3', 40).intern();
    }

    // Decodes length chars of encodedChars starting at offset, XORed with the index-scaled key and the given mask
    private static String decode(int offset, char mask, int length) {
        int next = branchState + 25;
        branchCounter = next % 128;
        int parity = next % 2;
        char[] chars = new char[length];
        // Each pass produces one char, so a length of 0 returns an empty string without touching
        // the array.
        for (int index = 0; (index < length ? 87 : 14) == 87; index++) {
            int step = branchState + 25;
            // Every pass stores the same value, branchState + 25 mod 128, because branchState does
            // not change inside decode.
            branchCounter = step % 128;
            int stepParity = step % 2;
            // At index 0 the key term is 0, so the first char is encodedChars[offset] ^ mask. The
            // cast keeps the low 16 bits.
            chars[index] = (char) (int) (encodedChars[offset + index] ^ index * xorKey ^ mask);
        }
        return new String(chars);
    }

    @Override
    public final String getBaseUrl() {
        int next = branchCounter + 21;
        branchState = next % 128;
        int offset;
        int length;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            offset = 78;
            length = 79;
        } else {
            offset = 32;
            length = 31;
        }
        // On first construction next is 14+21 = 35, which is odd, so 31 chars at offset 32 are
        // decoded, right after the 32-char root path. An even sum reads 79 chars at offset 78
        // instead.
        String value = decode(offset, '\u2f56', length).intern();
        int after = branchState + 55;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return value;
    }

    @Override
    public final String getApiKey() {
        int next = branchCounter + 17;
        branchState = next % 128;
        int parity = next % 2;
        // The value is the 37-char segment at offset 198, decoded at construction.
        String value = this.apiKey;
        int after = branchState + 35;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return value;
    }

    @Override
    public final String getClientId() {
        int next = branchState + 63;
        branchCounter = next % 128;
        if ((next % 2 != 0 ? 43 : 95) == 43) {
            try {
                int quotient = 40 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        // This is a literal rather than a decoded segment, so it does not depend on encodedChars.
        return "https://api.ixsafen.com";
    }

    @Override
    public final String getAppName() {
        int next = branchCounter + 23;
        branchState = next % 128;
        int parity = next % 2;
        // The value is the 20-char segment at offset 235.
        String value = this.appName;
        int after = branchState + 25;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return value;
    }

    @Override
    public final boolean isLoggingEnabled() {
        int next = branchState + 65;
        branchCounter = next % 128;
        boolean value;
        if ((next % 2 != 0 ? 62 : 63) != 62) {
            // This reads false, because the field is never set.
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
        int next = branchCounter + 115;
        branchState = next % 128;
        int parity = next % 2;
        // The constructor sets this to true.
        boolean value = this.crashReportingEnabled;
        int after = branchCounter + 113;
        branchState = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 0) {
            return value;
        }
        try {
            ((UkProductionConfig) null).objectHashCode();
            return value;
        } catch (Throwable t) {
            throw t;
        }
    }

    @Override
    public final String getAuthUrl() {
        int next = branchCounter + 5;
        branchState = next % 128;
        int parity = next % 2;
        // The value is the last segment: 40 chars at offset 255, ending at 294.
        String value = this.authUrl;
        int after = branchState + 113;
        branchCounter = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 1) {
            try {
                ((UkProductionConfig) null).objectHashCode();
                return value;
            } catch (Throwable t) {
                throw t;
            }
        }
        return value;
    }

    @Override
    public final String getLogoutUrl() {
        int next = branchCounter + 37;
        branchState = next % 128;
        int parity = next % 2;
        // The value is the 36-char segment at offset 73.
        String value = this.logoutUrl;
        int after = branchCounter + 103;
        branchState = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 0) {
            try {
                int quotient = 18 / 0;
                return value;
            } catch (Throwable t) {
                throw t;
            }
        }
        return value;
    }

    public final String getRootPath() {
        int next = branchState + 13;
        branchCounter = next % 128;
        int parity = next % 2;
        // The length is fixed at 32 chars from offset 0, whatever the parity. On first
        // construction next is 117+13 = 130, so branchCounter becomes 2 before decode resets it to
        // 14.
        String value = decode(0, '\0', 32).intern();
        int after = branchCounter + 41;
        branchState = after % 128;
        if ((after % 2 == 0 ? 81 : 5) != 81) {
            return value;
        }
        try {
            ((UkProductionConfig) null).objectHashCode();
            return value;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * An empty holder. The public constructor only takes the DefaultConstructorMarker and
     * delegates to the private one.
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
