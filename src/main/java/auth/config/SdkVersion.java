/*
 * Returns the fixed SDK version string that CoreSdk logs after initialisation.
 */
package auth.config;

public final class SdkVersion {

    public static String getVersion() {
        return "3.0.0-beta17";
    }
}
