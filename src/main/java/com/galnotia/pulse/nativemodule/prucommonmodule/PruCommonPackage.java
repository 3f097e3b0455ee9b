/*
 * Registers the common native module with React Native: the package supplies no view managers and
 * exactly one native module, an RNPruCommonModule built on the given application context.
 */
package com.galnotia.pulse.nativemodule.prucommonmodule;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PruCommonPackage implements ReactPackage {

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactApplicationContext) {
        return Collections.<ViewManager>emptyList();
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // A new module instance is created each time the host asks this package for its modules.
        return Arrays.<NativeModule>asList(
                new RNPruCommonModule(reactContext)
        );
    }
}
