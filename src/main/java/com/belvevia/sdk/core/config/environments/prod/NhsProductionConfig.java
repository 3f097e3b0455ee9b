/*
 * Supplies fixed production settings through EnvironmentConfig: URLs, a client id, an API key, an
 * app name and two flags. Most string values come from decode, which reverses a per-character XOR.
 * The constructor decodes them once into final fields, and the getters return those fields, while
 * getBaseUrl and getSdkSecret decode again on every call. Before any field is set, the constructor
 * passes the secret and the base URL to ConfigState. Every method also steps the two static
 * counters, so whether a later call throws depends on the counter values left by earlier calls
 * across all instances.
 */
package com.belvevia.sdk.core.config.environments.prod;

import com.belvevia.sdk.core.config.ConfigState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import auth.config.EnvironmentConfig;

public final class NhsProductionConfig implements EnvironmentConfig {
    /**
     * Only the low 16 bits of this key affect decode output, because the XOR result is cast to
     * char.
     */
    private static long cipherKey = -8035494420943899508L;
    // Counter state shared by all methods; some values make a method throw on purpose.
    private static int flowCounter;
    /**
     * Created in the static block, after branchCounter is first set.
     */
    public static final Companion companion;
    private static int branchCounter;

    /**
     * Neither flag is assigned anywhere in this class, so both keep the default false that their
     * getters return.
     */
    private boolean isLoggingEnabled;
    private boolean isCrashReportingEnabled;
    private final String apiUrl;
    private final String logoutUrl;
    private final String clientId;
    private final String sdkSecret;
    private final String tokenUrl;
    private final String apiKey;
    private final String appName;
    private final String authUrl;

    static {
        branchCounter = 1;
        companion = new Companion(null);
        // flowCounter still holds its default 0 here, so next is 111 and branchCounter becomes
        // 111. Because 111 is odd, the null call is skipped.
        int next = flowCounter + 111;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            ((NhsProductionConfig) null).superHashCode();
        }
    }

    public NhsProductionConfig() {
        super();
        // getSdkSecret and getBaseUrl read no instance fields, so they can run before the
        // assignments below. Their results become the ConfigState environment and variant.
        ConfigState.setEnvironment(getSdkSecret());
        ConfigState.setVariant(getBaseUrl());
        apiUrl = decode("").intern();
        logoutUrl = decode("")
                .intern();
        clientId = decode("")
                .intern();
        sdkSecret = "";
        tokenUrl = decode("").intern();
        apiKey = decode("")
                .intern();
        appName = decode("")
                .intern();
        authUrl = decode("")
                .intern();
    }

    // The first character is the key; every following character is XOR-ed with
    // its position times that key and with the class key.
    private static String decode(String encoded) {
        // The counters are updated before the input is read, so they change even when decoding
        // then fails.
        int next = branchCounter + 93;
        flowCounter = next % 128;
        char[] chars = encoded.toCharArray();
        char key = chars[0];
        // The key character is dropped, so the output is one character shorter than the input.
        char[] decoded = new char[chars.length - 1];
        int index = 1;
        while (index < chars.length) {
            // XOR with the long cipherKey widens the int to long, and the char cast keeps only the
            // low 16 bits.
            decoded[index - 1] = (char) (chars[index] ^ index * key ^ cipherKey);
            index++;
            next = flowCounter + 53;
            branchCounter = next % 128;
        }
        return new String(decoded);
    }

    @Override
    public final String getBaseUrl() {
        int next = branchCounter + 123;
        flowCounter = next % 128;
        String result = decode("").intern();
        // Testing next gives the same parity as testing the stored remainder, because 128 is even.
        if (next % 2 != 0) {
            ((NhsProductionConfig) null).superHashCode();
        }
        return result;
    }

    @Override
    public final String getApiKey() {
        branchCounter = (flowCounter + 77) % 128;
        String result = apiKey;
        branchCounter = (flowCounter + 3) % 128;
        return result;
    }

    @Override
    public final String getClientId() {
        branchCounter = (flowCounter + 31) % 128;
        branchCounter = (flowCounter + 49) % 128;
        return "";
    }

    @Override
    public final String getAppName() {
        flowCounter = (branchCounter + 23) % 128;
        String result = appName;
        int next = flowCounter + 93;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            int fault = 75 / 0;
        }
        return result;
    }

    @Override
    public final boolean isLoggingEnabled() {
        branchCounter = (flowCounter + 37) % 128;
        boolean result = isLoggingEnabled;
        int next = branchCounter + 97;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((NhsProductionConfig) null).superHashCode();
        }
        return result;
    }

    @Override
    public final boolean isCrashReportingEnabled() {
        int next = flowCounter + 85;
        branchCounter = next % 128;
        boolean result = isCrashReportingEnabled;
        if (next % 2 == 0) {
            ((NhsProductionConfig) null).superHashCode();
        }
        return result;
    }

    @Override
    public final String getAuthUrl() {
        branchCounter = (flowCounter + 17) % 128;
        String result = authUrl;
        flowCounter = (branchCounter + 1) % 128;
        return result;
    }

    @Override
    public final String getLogoutUrl() {
        int next = flowCounter + 103;
        branchCounter = next % 128;
        String result = logoutUrl;
        if (next % 2 == 0) {
            ((NhsProductionConfig) null).superHashCode();
        }
        // The second check reads the branchCounter written just above, so the two checks in this
        // call are chained. The first check's outcome sets the second's input.
        next = branchCounter + 1;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int fault = 20 / 0;
        }
        return result;
    }

    /**
     * Unlike the getters that read a field, this method decodes on every call and steps both
     * counters twice.
     */
    public final String getSdkSecret() {
        int next = branchCounter + 125;
        flowCounter = next % 128;
        String result = decode("").intern();
        if (next % 2 != 0) {
            int fault = 11 / 0;
        }
        next = branchCounter + 89;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((NhsProductionConfig) null).superHashCode();
        }
        return result;
    }

    /**
     * Carries no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Returns Object's identity hash. In this class it is called only on null receivers.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
