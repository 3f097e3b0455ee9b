/*
 * ConfigKeys implementation whose three getters each return a constant URL string rather than
 * display text. The values are identical to those of StandardSdkVariant and TelusSdkVariant.
 */
package com.belvevia.sdk.core.config.variants;

import app.core.domain.config.ConfigKeys;

/**
 * Standard set of keys with the configuration.
 */
public final class DefaultSdkVariant implements ConfigKeys {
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
}
