/*
 * Handles the outcome of the health-category request started by
 * DigitalTwinActivity.fetchHealthCategories. A category list is converted and applied to the twin
 * view. Completion, network failure and other errors each emit a "ChatError" event to JavaScript,
 * carrying a single key that names the kind of error.
 */
package com.reactlibrary.digitaltwin;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import app.core.healthcheck.sdk.domain.model.HealthCategory;
import app.network.errors.WrappedNetworkException;

import timber.log.Timber;

import java.util.List;
import java.util.Objects;

class HealthCategoriesCallback implements com.belvevia.sdk.healthcheck.domain.interactors.gethealthcategories.HealthCategoriesCallback {
    final DigitalTwinActivity activity;

    HealthCategoriesCallback(DigitalTwinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        WritableMap params = Arguments.createMap();
        params.putString("AuthenticationError", "Authentication Failed");
        // Like the other emits here, this needs a live React context and throws
        // NullPointerException without one.
        activity.emitEvent(Objects.requireNonNull(activity.getReactInstanceManager().getCurrentReactContext()), "ChatError", params);
    }

    @Override
    public void onFailure(WrappedNetworkException e) {
        WritableMap params = Arguments.createMap();
        params.putString("NetworkError", "Network Error");
        activity.emitEvent(Objects.requireNonNull(activity.getReactInstanceManager().getCurrentReactContext()), "ChatError", params);
    }

    @Override
    public void onError(Throwable e) {
        Timber.e(e, "unknown error");
        WritableMap params = Arguments.createMap();
        params.putString("UnknownError", "Unknown error");
        activity.emitEvent(Objects.requireNonNull(activity.getReactInstanceManager().getCurrentReactContext()), "ChatError", params);
    }

    @Override
    public void onCategories(List<HealthCategory> categories) {
        Timber.i("Health categories fetched %s", categories);
        // Replaces the previous organ map entirely and then redraws; the redraw is skipped while
        // the view is not yet created.
        activity.categoriesByOrgan = activity.toTwinCategories(categories);
        activity.applyDigitalTwinState();
    }
}
