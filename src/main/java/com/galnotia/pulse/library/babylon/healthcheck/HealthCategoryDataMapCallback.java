package com.galnotia.pulse.library.babylon.healthcheck;

import com.belvevia.sdk.healthcheck.domain.interactors.gethealthcategories.a_2;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import app.network.errors.b_2;
import app.health.model.g_2;
import app.health.model.h_2;
import app.health.model.k_2;
import app.health.model.m;

import java.util.List;

/**
 * Handles the reply to fetchHealthCategories. It first emits healthCategoryDetailsDataMap with
 * availability for nutrition, activity, mood and organs. It then emits the details list without
 * those three groups.
 */
class HealthCategoryDataMapCallback implements a_2 {
  final HealthCheckModule module;

  HealthCategoryDataMapCallback(HealthCheckModule module) {
    this.module = module;
  }

  @Override
  public void a(List<g_2> organList) {
    WritableMap writedata = Arguments.createMap();
    WritableMap dataMapping = Arguments.createMap();
    Boolean status = false;
    for (int i = 0; i < organList.size(); i++) {
      if (organList.get(i).g().equals(k_2.NUTRITION)) {
        WritableMap writedata2 = Arguments.createMap();
        writedata2.putString("dataAvailability", organList.get(i).b().toString());
        writedata2.putString("status", organList.get(i).k().toString());
        writedata.putMap("nutritionData", writedata2);
      } else if (organList.get(i).g().equals(k_2.ACTIVITY)) {
        WritableMap writedata2 = Arguments.createMap();
        writedata2.putString("dataAvailability", organList.get(i).b().toString());
        writedata2.putString("status", organList.get(i).k().toString());
        writedata.putMap("activityData", writedata2);
      } else if (organList.get(i).g().equals(k_2.MOOD)) {
        WritableMap writedata2 = Arguments.createMap();
        writedata2.putString("dataAvailability", organList.get(i).b().toString());
        writedata2.putString("status", organList.get(i).k().toString());
        writedata.putMap("moodData", writedata2);
      } else {
        WritableMap writedata2 = Arguments.createMap();
        if(organList.get(i).b() != h_2.MISSING) {
          status = true;
          writedata2.putString("dataAvailability", organList.get(i).b().toString());
          writedata2.putString("status", organList.get(i).k().toString());
          writedata.putMap("organData", writedata2);
        }
      }
    }

    // When no organ category had data, organData is still sent as MISSING and UNKNOWN, so
    // JavaScript can always read the key.
    if(!status){
      WritableMap writedata2 = Arguments.createMap();
      writedata2.putString("dataAvailability", h_2.MISSING.toString());
      writedata2.putString("status", m.UNKNOWN.toString());
      writedata.putMap("organData", writedata2);
    }
    dataMapping.putMap("dataMaping", writedata);
    module.sendEvent(module.getReactApplicationContext(), "healthCategoryDetailsDataMap", dataMapping);
    // This must follow the data-map event, so listeners receive the map before the details.
    module.getCategoryDetailsList(organList, true);
  }

  @Override
  public void a() {
    // Errors go to healthCategoryDetails, not to the data-map event.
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
