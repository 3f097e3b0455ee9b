/*
 * Turns the list of health categories into two outputs: a per-category summary map emitted on
 * "healthCategoryDetailsDataMap", then a hand-off of the same list to module.sendCategories with
 * true. Nutrition, activity and mood each get their own key, and every other category folds into
 * one "organData" entry. Authentication, network and unknown errors go out as fixed messages on
 * the separate "healthCategoryDetails" event.
 */
package com.reactlibrary.health;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import app.network.errors.WrappedNetworkException;
import app.health.model.BodyPart;
import app.health.model.DataAvailability;
import app.core.health.domain.healthcheck.model.HealthCategory;
import app.health.model.HealthStatus;

import com.belvevia.sdk.healthcheck.domain.interactors.gethealthcategories.HealthCategoriesCallback;

import java.util.List;

class CategoryDetailsCallback implements HealthCategoriesCallback {

    final HealthModule module;

    CategoryDetailsCallback(HealthModule healthModule) {
        this.module = healthModule;
    }

    /**
     * Completion is reported as "AuthenticationError" on the error event, not on the data-map
     * event.
     */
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

        // Becomes true once any category outside nutrition, activity and mood has data other than
        // MISSING. It decides whether a placeholder "organData" entry is added after the loop.
        Boolean hasOtherData = false;

        WritableMap dataMap = Arguments.createMap();
        WritableMap complexDataArray = Arguments.createMap();
        WritableMap complexDataMap;
        String categoryCase;

        // putMap replaces an existing key, so when several categories map to one key the last one
        // in list order wins. For example, two organ categories that both have data leave only the
        // second one's values under "organData".
        for (int i = 0; i < (healthCategories.size()); i++) {
            if (healthCategories.get(i).getId().equals(BodyPart.NUTRITION)) {
                categoryCase = "nutritionData";
                complexDataMap = Arguments.createMap();
                // getDataAvailability() and getStatus() are converted with toString() without null
                // checks in every branch.
                complexDataMap.putString("dataAvailability", healthCategories.get(i).getDataAvailability().toString());
                complexDataMap.putString("status", healthCategories.get(i).getStatus().toString());
                dataMap.putMap(categoryCase, complexDataMap);
            } else if (healthCategories.get(i).getId().equals(BodyPart.ACTIVITY)) {
                categoryCase = "activityData";
                complexDataMap = Arguments.createMap();
                complexDataMap.putString("dataAvailability", healthCategories.get(i).getDataAvailability().toString());
                complexDataMap.putString("status", healthCategories.get(i).getStatus().toString());
                dataMap.putMap(categoryCase, complexDataMap);
            } else if (healthCategories.get(i).getId().equals(BodyPart.MOOD)) {
                categoryCase = "moodData";
                complexDataMap = Arguments.createMap();
                complexDataMap.putString("dataAvailability", healthCategories.get(i).getDataAvailability().toString());
                complexDataMap.putString("status", healthCategories.get(i).getStatus().toString());
                dataMap.putMap(categoryCase, complexDataMap);
            } else {
                // Any other category counts as organ data, but only when it has data
                categoryCase = "organData";
                complexDataMap = Arguments.createMap();
                // Organ categories whose availability is MISSING write nothing, so an earlier
                // organ entry with data is kept.
                if (healthCategories.get(i).getDataAvailability() != DataAvailability.MISSING) {
                    hasOtherData = true;
                    complexDataMap.putString("dataAvailability", healthCategories.get(i).getDataAvailability().toString());
                    complexDataMap.putString("status", healthCategories.get(i).getStatus().toString());
                    dataMap.putMap(categoryCase, complexDataMap);
                }
            }
        }
        // No organ category had data: report the organ data as missing
        if (!hasOtherData) {
            complexDataMap = Arguments.createMap();
            complexDataMap.putString("dataAvailability", DataAvailability.MISSING.toString());
            complexDataMap.putString("status", HealthStatus.UNKNOWN.toString());
            dataMap.putMap("organData", complexDataMap);
        }
        // The whole category map is nested under "dataMaping" before sending.
        complexDataArray.putMap("dataMaping", dataMap);
        module.sendEvent(module.reactContext, "healthCategoryDetailsDataMap", complexDataArray);

        // Runs after the data-map event is sent. The true flag is the only difference from
        // CategoryDetailsSummaryCallback's call.
        module.sendCategories(healthCategories, true);
    }
}
