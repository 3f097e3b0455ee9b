/*
 * Registers the chat bridge with React Native. It adds no view managers and exactly one native
 * module: a new RNBabylonChatModule bound to the context passed to createNativeModules.
 */
package com.galnotia.pulse.library.babylon.chat;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ChatReactPackage implements ReactPackage {

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactApplicationContext) {
        return Collections.emptyList();
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactApplicationContext) {
        // A new module is built on each call, so each React context gets its own module and its
        // own chat state.
        return Arrays.<NativeModule>asList(
                new RNBabylonChatModule(reactApplicationContext)
        );
    }

}
