/*
 * Lets JavaScript drive a native digital twin screen through one dispatching `execute` method.
 * Each command takes the current activity and casts it to DigitalTwinModule, acting only when an
 * activity is attached. The commands switch the displayed anatomical layer, switch the gender
 * display, pause rendering or refresh. None of them resolves the promise; it is only rejected for
 * unknown method names.
 */
package com.galnotia.pulse.library.babylon.digitaltwin;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belvevia.sdk.digitaltwin.model.Gender;
import com.belvevia.sdk.digitaltwin.model.LayerType;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.galnotia.pulse.digitaltwin.DigitalTwinModule;

import java.util.Objects;

public class RNDigitalTwinModule extends ReactContextBaseJavaModule {

  public RNDigitalTwinModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "RNDigitalTwinBridge";
  }

  /**
   * "superficial", "intermediate" and "deep" select muscular sublayers and "skeletal" selects the
   * skeleton; "organ" and any unrecognised string fall through to Organ.
   */
  private void changeDigitalTwinLayerType(ReadableMap data) {
    // With no attached activity `getCurrentActivity` returns null and the call does nothing. If a
    // different activity type is in front, the cast throws ClassCastException.
    DigitalTwinModule digitalTwinModule =
      (DigitalTwinModule) getReactApplicationContext().getCurrentActivity();
    if (digitalTwinModule != null) {
      Bundle readData = Arguments.toBundle(data);
      // A missing "digitalTwinLayerType" key makes `requireNonNull` throw NullPointerException
      // instead of choosing a default.
      String dtLayerType = Objects.requireNonNull(readData.getString("digitalTwinLayerType"));
      switch (dtLayerType) {
        case "superficial":
          digitalTwinModule
            .setLayerListener(LayerType.Muscular.Superficial.INSTANCE);
          break;
        case "intermediate":
          digitalTwinModule
            .setLayerListener(LayerType.Muscular.Intermediate.INSTANCE);
          break;
        case "deep":
          digitalTwinModule
            .setLayerListener(LayerType.Muscular.Deep.INSTANCE);
          break;
        case "skeletal":
          digitalTwinModule
            .setLayerListener(LayerType.Skeletal.INSTANCE);
          break;
        case "organ":
        default:
          digitalTwinModule
            .setLayerListener(LayerType.Organ.INSTANCE);
          break;
      }
    }
  }

  /**
   * Only "female" selects Female; "male" and any other string select Male, while a missing key
   * throws in `requireNonNull`.
   */
  private void changeGender(ReadableMap data) {
    DigitalTwinModule digitalTwinActivity =
      (DigitalTwinModule) getReactApplicationContext().getCurrentActivity();
    if (digitalTwinActivity != null) {
      Bundle readData = Arguments.toBundle(data);
      String gender = Objects.requireNonNull(readData.getString("gender"));
      switch (gender) {
        case "male":
          digitalTwinActivity.setDisplayMode(Gender.Male.INSTANCE);
          break;
        case "female":
          digitalTwinActivity.setDisplayMode(Gender.Female.INSTANCE);
          break;
        default:
          digitalTwinActivity.setDisplayMode(Gender.Male.INSTANCE);
      }
    }
  }

  /**
   * Only pauses rendering on the attached activity; the null guard makes it a no-op when no
   * activity is present.
   */
  private void deactivateDigitalTwin() {
    DigitalTwinModule digitalTwinActivity =
      (DigitalTwinModule) getReactApplicationContext().getCurrentActivity();
    if (digitalTwinActivity != null) {
      digitalTwinActivity.pauseRendering();
    }
  }

  private void sendEvent(ReactContext reactContext,
                         String eventName,
                         @Nullable WritableMap params) {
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
    switch (methodName) {
      case "changeDigitalTwinGender":
        changeGender(data);
        break;
      case "changeDigitalTwinLayerType":
        changeDigitalTwinLayerType(data);
        break;
      case "deactivateDigitalTwin":
        deactivateDigitalTwin();
        break;
      // Same inline activity lookup and null guard as the private commands, then asks the activity
      // to refresh.
      case "refreshDT":
        DigitalTwinModule digitalTwinModule =
          (DigitalTwinModule) getReactApplicationContext().getCurrentActivity();
        if (digitalTwinModule != null) {
          digitalTwinModule.refresh();
        }
        break;
      default:
        promise.reject("MethodTypeError", "Method type doesn't exist");
        break;
    }
  }

}
