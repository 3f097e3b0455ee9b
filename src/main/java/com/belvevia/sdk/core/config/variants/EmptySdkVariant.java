/*
 * ConfigKeys implementation whose three getters always return an empty string, never null, so
 * callers get a variant with no usable values.
 */
package com.belvevia.sdk.core.config.variants;

import app.core.domain.config.ConfigKeys;

/**
 * Set of keys with empty configuration values.
 */
public final class EmptySdkVariant implements ConfigKeys {
    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getMessage() {
        return "";
    }

    @Override
    public String getActionLabel() {
        return "";
    }
}
