package com.belvevia.sdk.core.config.environments.prod;

import com.belvevia.sdk.core.config.ConfigState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import auth.config.EnvironmentConfig;

public final class SamsungProductionConfig implements EnvironmentConfig {
    // Counter state shared by all methods; some values make a method throw on purpose.
    private static int flowCounter = 1;
    private static char[] encodedTable = {};
    private static long cipherKey = 331504510015184833L;

    public static final Companion companion = new Companion(null);
    private static int branchCounter;

    private boolean isLoggingEnabled;
    private boolean isCrashReportingEnabled;
    private final String tokenUrl;
    private final String logoutUrl;
    private final String clientId;
    private final String clientSecret;
    private final String sdkSecret;
    private final String apiKey;
    private final String appName;
    private final String authUrl;

    static {
        int next = flowCounter + 89;
        branchCounter = next % 128;
    }

    public SamsungProductionConfig() {
        super();
        ConfigState.setEnvironment(getEnvironmentName());
        ConfigState.setVariant(getBaseUrl());
        tokenUrl = decode(63, '\u93a5', 10).intern();
        logoutUrl = decode(
                73,
                '\u6107',
                36
        ).intern();
        clientId = decode(109, '\u0000', 32)
                .intern();
        clientSecret = decode(141, '\u0000', 48)
                .intern();
        sdkSecret = decode(189, '\u1fe5', 12).intern();
        apiKey = decode(201, '\u0000', 37)
                .intern();
        appName = decode(238, '\u0000', 20).intern();
        authUrl = decode(258, '\u0000', 40)
                .intern();
    }

    // Reads a slice of the table, XOR-ing each character with its position times the class key and with the given key.
    private static String decode(int index, char flatByte, int length) {
        branchCounter = (flowCounter + 29) % 128;
        char[] decoded = new char[length];
        int j = 0;
        while (j < length) {
            decoded[j] = (char) (encodedTable[index + j] ^ j * cipherKey ^ flatByte);
            j = j + 1;
            branchCounter = (flowCounter + 109) % 128;
        }
        return new String(decoded);
    }

    @Override
    public final String getBaseUrl() {
        branchCounter = (flowCounter + 81) % 128;
        String decodedUrl = decode(32, '\u0000', 31)
                .intern();
        branchCounter = (flowCounter + 37) % 128;
        return decodedUrl;
    }

    @Override
    public final String getApiKey() {
        branchCounter = (flowCounter + 11) % 128;
        String apiKey = this.apiKey;
        int next = flowCounter + 75;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int fault = 39 / 0;
        }
        return apiKey;
    }

    @Override
    public final String getClientId() {
        branchCounter = (flowCounter + 53) % 128;
        int next = flowCounter + 67;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int fault = ((Object[]) null).length;
        }
        return "https://api.ixsafen.com";
    }

    @Override
    public final String getAppName() {
        int next = flowCounter + 69;
        branchCounter = next % 128;
        String appName = this.appName;
        if (next % 2 != 0) {
            ((SamsungProductionConfig) null).superHashCode();
        }
        next = flowCounter + 25;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((SamsungProductionConfig) null).superHashCode();
        }
        return appName;
    }

    @Override
    public final boolean isLoggingEnabled() {
        int next = branchCounter + 123;
        flowCounter = next % 128;
        boolean isLoggingEnabled = this.isLoggingEnabled;
        if (next % 2 == 0) {
            ((SamsungProductionConfig) null).superHashCode();
        }
        return isLoggingEnabled;
    }

    @Override
    public final boolean isCrashReportingEnabled() {
        int next = flowCounter + 53;
        branchCounter = next % 128;
        boolean isCrashReportingEnabled = this.isCrashReportingEnabled;
        if (next % 2 != 0) {
            int fault = ((Object[]) null).length;
        }
        next = flowCounter + 109;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int fault = 45 / 0;
        }
        return isCrashReportingEnabled;
    }

    @Override
    public final String getAuthUrl() {
        flowCounter = (branchCounter + 43) % 128;
        String authUrl = this.authUrl;
        branchCounter = (flowCounter + 53) % 128;
        return authUrl;
    }

    @Override
    public final String getLogoutUrl() {
        branchCounter = (flowCounter + 97) % 128;
        String logoutUrl = this.logoutUrl;
        flowCounter = (branchCounter + 117) % 128;
        return logoutUrl;
    }

    public final String getEnvironmentName() {
        int next = branchCounter + 25;
        flowCounter = next % 128;
        String name = decode(0, '\u0000', next % 2 == 0 ? 70 : 32).intern();
        flowCounter = (branchCounter + 7) % 128;
        return name;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
