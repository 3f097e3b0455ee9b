package com.galnotia.pulse.library.babylon.healthcheck;

import com.belvevia.sdk.healthcheck.domain.interactors.gethealthcategories.a_2;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import app.network.errors.b_2;
import app.health.model.g_2;

import java.util.List;

/**
 * Handles replies to getCategoryDetailsById. It passes isOrgan false, so every returned category
 * is emitted, including ACTIVITY, MOOD and NUTRITION. Errors go to healthCategoryDetails with a
 * single key naming the kind.
 */
class HealthCategoryDetailsCallback implements a_2 {
  final HealthCheckModule module;

  HealthCategoryDetailsCallback(HealthCheckModule module) {
    this.module = module;
  }

  @Override
  public void a(List<g_2> list) {
    WritableMap writedata = Arguments.createMap();
    module.getCategoryDetailsList(list, false);
  }

  @Override
  public void a() {
    WritableMap methodType = Arguments.createMap();
    methodType.putString("AuthenticationError", "Authentication Failed");
    module.sendEvent(module.getReactApplicationContext(), "healthCategoryDetails", methodType);
  }

  @Override
  public void a(b_2 errorMessage) {
    WritableMap methodType = Arguments.createMap();
    methodType.putString("NetworkError", "Network Error");
    module.sendEvent(module.getReactApplicationContext(), "healthCategoryDetails", methodType);
  }

  @Override
  public void a(Throwable error) {
    WritableMap methodType = Arguments.createMap();
    methodType.putString("UnknownError", "Unknown Message Type");
    module.sendEvent(module.getReactApplicationContext(), "healthCategoryDetails", methodType);
  }
}
