/*
 * Turns the result of the broad category request into a summary map and then hands the same list
 * on for the full details. Nutrition, activity and mood each get their own key. All other
 * categories share the one "organData" key. The summary goes out on
 * "healthCategoryDetailsDataMap", and then module.getCategoryDetailsList(list, true) emits
 * "healthCategoryDetails" without those three categories. The error callbacks emit single-key maps
 * on "healthCategoryDetails", which is the details event name, not the summary one.
 */
package com.galnotia.pulse.library.babylon.healthcheck;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import app.network.errors.WrappedNetworkException;
import app.health.model.HealthCategory;
import app.health.model.DataAvailability;
import app.health.model.BodyPart;
import app.health.model.HealthStatus;

import java.util.List;

class HealthCategoryDataMapCallback implements com.belvevia.sdk.healthcheck.domain.interactors.gethealthcategories.HealthCategoriesCallback {
  final HealthCheckModule module;

  HealthCategoryDataMapCallback(HealthCheckModule module) {
    this.module = module;
  }

  @Override
  public void onCategories(List<HealthCategory> organList) {
    WritableMap writedata = Arguments.createMap();
    WritableMap dataMapping = Arguments.createMap();
    Boolean status = false;
    for (int i = 0; i < organList.size(); i++) {
      // Each of the three dedicated keys is written only if that category is in the list, so
      // JavaScript must treat "nutritionData", "activityData" and "moodData" as optional.
      if (organList.get(i).getId().equals(BodyPart.NUTRITION)) {
        WritableMap writedata2 = Arguments.createMap();
        writedata2.putString("dataAvailability", organList.get(i).getDataAvailability().toString());
        writedata2.putString("status", organList.get(i).getStatus().toString());
        writedata.putMap("nutritionData", writedata2);
      } else if (organList.get(i).getId().equals(BodyPart.ACTIVITY)) {
        WritableMap writedata2 = Arguments.createMap();
        writedata2.putString("dataAvailability", organList.get(i).getDataAvailability().toString());
        writedata2.putString("status", organList.get(i).getStatus().toString());
        writedata.putMap("activityData", writedata2);
      } else if (organList.get(i).getId().equals(BodyPart.MOOD)) {
        WritableMap writedata2 = Arguments.createMap();
        writedata2.putString("dataAvailability", organList.get(i).getDataAvailability().toString());
        writedata2.putString("status", organList.get(i).getStatus().toString());
        writedata.putMap("moodData", writedata2);
      } else {
        WritableMap writedata2 = Arguments.createMap();
        // Every organ with data writes the same "organData" key, so the last one in list order
        // wins. For [HEART available, LUNGS MISSING, LIVER available], "organData" holds LIVER's
        // values. Organs that are MISSING are skipped entirely.
        if(organList.get(i).getDataAvailability() != DataAvailability.MISSING) {
          status = true;
          writedata2.putString("dataAvailability", organList.get(i).getDataAvailability().toString());
          writedata2.putString("status", organList.get(i).getStatus().toString());
          writedata.putMap("organData", writedata2);
        }
      }
    }

    // With no organ data, including an empty list, "organData" is filled with MISSING and UNKNOWN.
    // This makes "organData" the only key that is always present.
    if(!status){
      WritableMap writedata2 = Arguments.createMap();
      writedata2.putString("dataAvailability", DataAvailability.MISSING.toString());
      writedata2.putString("status", HealthStatus.UNKNOWN.toString());
      writedata.putMap("organData", writedata2);
    }
    // The wrapper key is spelled "dataMaping", and JavaScript must read it that way.
    dataMapping.putMap("dataMaping", writedata);
    module.sendEvent(module.getReactApplicationContext(), "healthCategoryDetailsDataMap", dataMapping);
    // Called after the summary emit, so for one response the summary event is issued before the
    // details event.
    module.getCategoryDetailsList(organList, true);
  }

  /**
   * onComplete is reported as an authentication failure, not as success.
   */
  @Override
  public void onComplete() {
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
