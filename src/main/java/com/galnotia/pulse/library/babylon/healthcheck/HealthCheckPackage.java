/*
 * Registers the health check native module with React Native: createNativeModules returns one new
 * HealthCheckModule bound to the given context, and no view managers are supplied.
 */
package com.galnotia.pulse.library.babylon.healthcheck;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class HealthCheckPackage implements ReactPackage {

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // The cast makes Arrays.asList infer List<NativeModule> to match the return type.
        return Arrays.asList(
                (NativeModule)new HealthCheckModule(reactContext)
        );
    }
}
