/*
 * Exposes the DigitalTwinModule activity's container view as the native view "RNDigitalTwinView"
 * and applies the "gender" prop to that activity. One static instance is shared.
 * `createViewInstance` records the current activity and `setGender` uses that record, so a view
 * must be created before the prop is applied.
 */
package com.galnotia.pulse.library.babylon.digitaltwin;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.belvevia.sdk.digitaltwin.model.Gender;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.galnotia.pulse.digitaltwin.DigitalTwinModule;

import java.util.Objects;

public class RNDigitalTwinViewManager extends SimpleViewManager {

  private static RNDigitalTwinViewManager rndtViewManager = new RNDigitalTwinViewManager();
  /**
   * Set by each `createViewInstance` call and overwritten by the next, so the most recently
   * created view's activity receives gender changes.
   */
  DigitalTwinModule activity;

  public static RNDigitalTwinViewManager getInstance() {
    return rndtViewManager;
  }

  @NonNull
  @Override
  protected ViewGroup createViewInstance(@NonNull ThemedReactContext reactContext) {
    activity = (DigitalTwinModule) reactContext.getCurrentActivity();
    // The returned view is the activity's own container rather than a newly constructed view.
    return activity.getContainerView();
  }

  @NonNull
  @Override
  public String getName() {
    return "RNDigitalTwinView";
  }

  @ReactProp( name = "gender" )
  public void setGender(ViewGroup view, String gender) {
    // Starts at Male so any unrecognised string keeps it; a null prop throws in `requireNonNull`.
    Gender displayMode = Gender.Male.INSTANCE;
    switch (Objects.requireNonNull(gender)) {
      case "male":
        displayMode = Gender.Male.INSTANCE;
        break;
      case "female":
        displayMode = Gender.Female.INSTANCE;
        break;
      default:
        break;
    }
    activity.setDisplayMode(displayMode);
  }

}
