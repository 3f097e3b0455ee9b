/*
 * ConfigKeys implementation returning fixed URL strings. getTitle returns a terms page, while
 * getMessage and getActionLabel return the same URL, which no other variant here does.
 */
package com.belvevia.sdk.core.config.variants;

import app.core.domain.config.ConfigKeys;

public final class HealthServiceSdkVariant implements ConfigKeys {

    @Override
    public String getTitle() {
        return "https://www.vendor.example/terms/nhs-online";
    }

    @Override
    public String getMessage() {
        return "https://support.vendor.example/hc/en-us/categories/115000877665-NHS-online";
    }

    @Override
    public String getActionLabel() {
        return "https://support.vendor.example/hc/en-us/categories/115000877665-NHS-online";
    }
}
