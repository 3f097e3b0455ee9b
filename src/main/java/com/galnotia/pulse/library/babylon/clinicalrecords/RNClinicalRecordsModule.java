/*
 * Exposes one JavaScript-callable `execute` method that dispatches by method name. Its only
 * command, "getTriageOutcome", starts a triage report request through the SDK. Results come back
 * to JavaScript as device events emitted by a TriageCallback through `sendEvent`, not through the
 * promise.
 */
package com.galnotia.pulse.library.babylon.clinicalrecords;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import healthrecords.HealthRecordsSdk;
import app.triage.interactor.GetTriageReportRequest;

public class RNClinicalRecordsModule extends ReactContextBaseJavaModule {

  public RNClinicalRecordsModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "RNClinicalRecordsBridge";
  }

  /**
   * The map is converted to a Bundle first. If "triageOutcomeId" is absent, `getString` yields
   * null and that null is passed into the request unchanged.
   */
  private void getTriageOutcome(ReadableMap data) {
    Bundle readData = Arguments.toBundle(data);
    String triageOutcomeId = readData.getString("triageOutcomeId");
    TriageCallback output = new TriageCallback(this);
    HealthRecordsSdk
      .getApiInstance()
      .triage(
        new GetTriageReportRequest(triageOutcomeId),
        output);

  }

  // Events sender method
  final void sendEvent(
    ReactContext reactContext,
    String eventName,
    @Nullable WritableMap params
  ) {
    // Package-private so TriageCallback can call it; events reach JavaScript listeners subscribed
    // by `eventName` through the device event emitter.
    reactContext
      .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
      .emit(eventName, params);
  }

  @ReactMethod
  public void execute(
    String methodName,
    ReadableMap data,
    Promise promise
  ) {
    // The promise is rejected only for unknown names; on the "getTriageOutcome" path it is left
    // untouched and the outcome arrives as an event instead.
    switch (methodName) {
      case "getTriageOutcome":
        getTriageOutcome(data);
        break;
      default:
        promise.reject("MethodTypeError", "Method type doesn't exist");
        break;
    }
  }

}
