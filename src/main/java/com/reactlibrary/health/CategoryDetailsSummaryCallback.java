/*
 * Shares its error handling and its "healthCategoryDetails" error event with
 * CategoryDetailsCallback. On success it builds no summary map and only forwards the category list
 * to module.sendCategories with false.
 */
package com.reactlibrary.health;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import app.network.errors.WrappedNetworkException;
import app.core.health.domain.healthcheck.model.HealthCategory;

import com.belvevia.sdk.healthcheck.domain.interactors.gethealthcategories.HealthCategoriesCallback;

import java.util.List;

class CategoryDetailsSummaryCallback implements HealthCategoriesCallback {


    final HealthModule module;

    CategoryDetailsSummaryCallback(HealthModule healthModule) {
        this.module = healthModule;
    }

    @Override
    public void onComplete() {

        WritableMap map = Arguments.createMap();
        map.putString("AuthenticationError", "Authentication Failed");
        module.sendEvent(module.reactContext, "healthCategoryDetails", map);

    }

    @Override
    public void onFailure(WrappedNetworkException wrappedNetworkException) {

        WritableMap map = Arguments.createMap();
        map.putString("NetworkError", "Network Error");
        module.sendEvent(module.reactContext, "healthCategoryDetails", map);

    }

    @Override
    public void onError(Throwable throwable) {

        WritableMap map = Arguments.createMap();
        map.putString("UnknownError", "Unknown Message Type");
        module.sendEvent(module.reactContext, "healthCategoryDetails", map);

    }

    @Override
    public void onCategories(List<HealthCategory> healthCategories) {

        WritableMap dataMap = Arguments.createMap();

        // This call and its false flag are the only effect of a successful result; nothing is sent
        // on the data-map event.
        module.sendCategories(healthCategories, false);
    }
}
