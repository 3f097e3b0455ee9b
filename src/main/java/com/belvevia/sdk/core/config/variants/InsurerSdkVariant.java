/*
 * ConfigKeys implementation returning fixed URL strings: getTitle and getMessage give its own
 * terms and FAQ pages, while getActionLabel returns the same support URL as StandardSdkVariant.
 */
package com.belvevia.sdk.core.config.variants;

import app.core.domain.config.ConfigKeys;

public final class InsurerSdkVariant implements ConfigKeys {

    @Override
    public String getTitle() {
        return "https://www.partner.example/instant-gp-terms";
    }

    @Override
    public String getMessage() {
        return "https://www.partner.example/instant-gp-faqs";
    }

    @Override
    public String getActionLabel() {
        return "https://support.helpdesk.example/hc/en-us/categories/201574585-Consultations";
    }
}
