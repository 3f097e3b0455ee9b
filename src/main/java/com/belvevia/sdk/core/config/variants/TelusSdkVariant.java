/*
 * ConfigKeys implementation returning the same three fixed URL strings as StandardSdkVariant and
 * DefaultSdkVariant, plus an empty static companion holder.
 */
package com.belvevia.sdk.core.config.variants;

import app.core.domain.config.ConfigKeys;

/**
 * Keys with the configuration of this variant.
 */
public final class TelusSdkVariant implements ConfigKeys {
    @Override
    public String getTitle() {
        return "http://www.vendor.example/terms";
    }

    @Override
    public String getMessage() {
        return "http://www.vendor.example/faqs";
    }

    @Override
    public String getActionLabel() {
        return "https://support.helpdesk.example/hc/en-us/categories/201574585-Consultations";
    }

    /**
     * The Companion type has a private constructor and no members, so this public static field is
     * the only instance that can exist.
     */
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
