/*
 * Read-only settings for one environment: endpoints, credentials, app identity and the logging and
 * crash-reporting switches.
 */
package auth.config;

public interface EnvironmentConfig {

    String getBaseUrl();

    String getApiKey();

    String getClientId();

    String getAppName();

    boolean isLoggingEnabled();

    boolean isCrashReportingEnabled();

    String getAuthUrl();

    String getLogoutUrl();
}
