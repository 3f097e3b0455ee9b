/*
 * Handles the result of the request for categories by id. It passes the list straight to
 * module.getCategoryDetailsList with isOrgan false, so nutrition, activity and mood are kept and
 * no summary event is sent. Errors use the same "healthCategoryDetails" event and the same keys as
 * the summary callback, so an error event alone does not show which of the two requests failed.
 */
package com.galnotia.pulse.library.babylon.healthcheck;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import app.network.errors.WrappedNetworkException;
import app.health.model.HealthCategory;

import java.util.List;

class HealthCategoryDetailsCallback implements com.belvevia.sdk.healthcheck.domain.interactors.gethealthcategories.HealthCategoriesCallback {
  final HealthCheckModule module;

  HealthCategoryDetailsCallback(HealthCheckModule module) {
    this.module = module;
  }

  @Override
  public void onCategories(List<HealthCategory> list) {
    WritableMap writedata = Arguments.createMap();
    // With isOrgan false, every returned category becomes an entry in the "categoriesDetails"
    // array.
    module.getCategoryDetailsList(list, false);
  }

  @Override
  public void onComplete() {
    // onComplete is reported as an authentication failure, as in the other callbacks.
    WritableMap methodType = Arguments.createMap();
    methodType.putString("AuthenticationError", "Authentication Failed");
    module.sendEvent(module.getReactApplicationContext(), "healthCategoryDetails", methodType);
  }

  @Override
  public void onFailure(WrappedNetworkException errorMessage) {
    WritableMap methodType = Arguments.createMap();
    methodType.putString("NetworkError", "Network Error");
    module.sendEvent(module.getReactApplicationContext(), "healthCategoryDetails", methodType);
  }

  @Override
  public void onError(Throwable error) {
    WritableMap methodType = Arguments.createMap();
    methodType.putString("UnknownError", "Unknown Message Type");
    module.sendEvent(module.getReactApplicationContext(), "healthCategoryDetails", methodType);
  }
}
