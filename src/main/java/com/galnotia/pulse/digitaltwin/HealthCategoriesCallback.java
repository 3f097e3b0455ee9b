package com.galnotia.pulse.digitaltwin;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import app.network.errors.b_2;
import app.health.model.g_2;

import java.util.List;
import java.util.Objects;

/**
 * Each failure path emits one "ChatError" event whose single key names the kind of failure.
 * Success stores the categories and applies the config.
 */
class HealthCategoriesCallback implements com.belvevia.sdk.healthcheck.domain.interactors.gethealthcategories.a_2 {

    private final DigitalTwinModule module;

    HealthCategoriesCallback(DigitalTwinModule module) {
        this.module = module;
    }

    @Override
    public void a(Throwable throwable) {
        timber.log.Timber.e(throwable, "unknown error");
        WritableMap payload = Arguments.createMap();
        payload.putString("UnknownError", "Unknown error");
        this.module.emitEvent(Objects.requireNonNull(this.module.getReactInstanceManager().getCurrentReactContext()), "ChatError", payload);
    }

    @Override
    public void a() {
        WritableMap payload = Arguments.createMap();
        payload.putString("AuthenticationError", "Authentication Failed");
        this.module.emitEvent(Objects.requireNonNull(this.module.getReactInstanceManager().getCurrentReactContext()), "ChatError", payload);
    }

    @Override
    public void a(b_2 e) {
        WritableMap payload = Arguments.createMap();
        payload.putString("NetworkError", "Network Error");
        this.module.emitEvent(Objects.requireNonNull(this.module.getReactInstanceManager().getCurrentReactContext()), "ChatError", payload);
    }

    @Override
    public void a(List<g_2> categories) {
        timber.log.Timber.i("Health categories fetched %s", categories);
        // The whole map is replaced, so an organ missing from this response loses its entry.
        this.module.categoryMap = this.module.toCategoryMap(categories);
        this.module.applyTwinConfig();
    }
}
