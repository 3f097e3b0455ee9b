/*
 * Registers the clinical-records bridge with React Native. It supplies no view managers and builds
 * a new RNClinicalRecordsModule for each application context passed in.
 */
package com.galnotia.pulse.library.babylon.clinicalrecords;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RNClinicalRecordsPackage implements ReactPackage {

  @NonNull
  @Override
  public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }

  @NonNull
  @Override
  public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
    // `Arrays.asList` returns a fixed-size list backed by the array, holding exactly one module.
    return Arrays.asList(new NativeModule[]{new RNClinicalRecordsModule(reactContext)});
  }
}
