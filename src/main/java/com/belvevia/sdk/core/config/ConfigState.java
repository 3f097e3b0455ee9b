/*
 * Process-wide static holders for the environment and variant names; each setter overwrites the
 * value, so the last caller wins.
 */
package com.belvevia.sdk.core.config;

@Deprecated
public final class ConfigState {
    private static String environment;
    private static String variant;

    public static void setEnvironment(String env) {
        environment = env;
    }

    public static void setVariant(String newVariant) {
        variant = newVariant;
    }

}
