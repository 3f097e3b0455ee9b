/*
 * Registers the chatbot auth native module with React Native. createNativeModules builds one
 * RNChatbotAuthModule bound to the given context, and the package provides no view managers.
 */
package com.galnotia.pulse.library.babylon.auth;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RNChatbotAuthPackage implements ReactPackage {

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext rReactApplicationContext) {
        return Collections.emptyList();
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Arrays.<NativeModule>asList(
                        new RNChatbotAuthModule(reactContext)
        );
    }

}
