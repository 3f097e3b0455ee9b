/*
 * Registers the digital twin bridge with React Native. It returns the shared singleton view
 * manager and a new RNDigitalTwinModule for each application context.
 */
package com.galnotia.pulse.library.babylon.digitaltwin;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.List;

public class RNDigitalTwinPackage implements ReactPackage {

  @NonNull
  @Override
  public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
        // `getInstance` returns the same static manager every time, so every context shares one
        // manager and its recorded activity.
        return Arrays.asList(new ViewManager[]{
                RNDigitalTwinViewManager.getInstance()
        });
  }

  @NonNull
  @Override
  public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
            return Arrays.asList(new NativeModule[]{new RNDigitalTwinModule(reactContext)});
  }
}
