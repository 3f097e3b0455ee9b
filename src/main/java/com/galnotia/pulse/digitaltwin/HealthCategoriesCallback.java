/*
 * Receives the result of DigitalTwinModule.fetchHealthCategories. A category list becomes the
 * module's categoryMap and is applied to the twin right away. Error, failure and completion are
 * each reported to JS as a "ChatError" event whose payload holds one key naming the kind.
 */
package com.galnotia.pulse.digitaltwin;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import app.network.errors.WrappedNetworkException;
import app.health.model.HealthCategory;

import java.util.List;
import java.util.Objects;

class HealthCategoriesCallback implements com.belvevia.sdk.healthcheck.domain.interactors.gethealthcategories.HealthCategoriesCallback {

    private final DigitalTwinModule module;

    HealthCategoriesCallback(DigitalTwinModule module) {
        this.module = module;
    }

    @Override
    public void onError(Throwable throwable) {
        timber.log.Timber.e(throwable, "unknown error");
        WritableMap payload = Arguments.createMap();
        payload.putString("UnknownError", "Unknown error");
        // Objects.requireNonNull makes each report throw NullPointerException when no React
        // context is current, rather than dropping the event.
        this.module.emitEvent(Objects.requireNonNull(this.module.getReactInstanceManager().getCurrentReactContext()), "ChatError", payload);
    }

    @Override
    public void onComplete() {
        WritableMap payload = Arguments.createMap();
        payload.putString("AuthenticationError", "Authentication Failed");
        this.module.emitEvent(Objects.requireNonNull(this.module.getReactInstanceManager().getCurrentReactContext()), "ChatError", payload);
    }

    @Override
    public void onFailure(WrappedNetworkException e) {
        WritableMap payload = Arguments.createMap();
        payload.putString("NetworkError", "Network Error");
        this.module.emitEvent(Objects.requireNonNull(this.module.getReactInstanceManager().getCurrentReactContext()), "ChatError", payload);
    }

    @Override
    public void onCategories(List<HealthCategory> categories) {
        timber.log.Timber.i("Health categories fetched %s", categories);
        // Replaces the whole map rather than merging, so organs missing from this list lose their
        // previous config.
        this.module.categoryMap = this.module.toCategoryMap(categories);
        this.module.applyTwinConfig();
    }
}
