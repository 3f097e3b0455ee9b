/*
 * Exposes one React method to JavaScript under the name "RNBabylonChatbot" that routes a call by
 * module name. It either initialises the core SDK, forwards the parameters and promise to an auth,
 * chat or health check module, or opens the digital twin screen. The name is first mapped to an
 * integer case and then dispatched, so adding a module means extending both switches. Forwarded
 * modules get the promise and settle it themselves; the other two branches resolve it with null
 * right after starting their work.
 */
package com.reactlibrary;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.galnotia.pulse.digitaltwin.DigitalTwinModule;
import com.galnotia.pulse.library.babylon.auth.RNChatbotAuthModule;
import com.galnotia.pulse.library.babylon.chat.RNBabylonChatModule;
import com.galnotia.pulse.library.babylon.healthcheck.HealthCheckModule;

import auth.config.CoreSdk;

public class RNBabylonChatbotModulebak extends ReactContextBaseJavaModule {

    /**
     * Kept to read the current activity and to construct the forwarded modules.
     */
    private final ReactApplicationContext reactContext;

    public RNBabylonChatbotModulebak(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        // JavaScript finds this module by this name, not by the class name.
        return "RNBabylonChatbot";
    }

    @ReactMethod
    public void execute(String clientId, String clientSecret, String paramsKey, ReadableMap options, String moduleName, Promise promise) {
        // The host's current activity. Without one, initialiseBabylon and digitalTwinModuleApp throw
        // NullPointerException.
        Activity activity = reactContext.getCurrentActivity();
        int caseName;
        // A null moduleName throws NullPointerException here; an unknown name maps to -1 and rejects
        // the promise.
        switch (moduleName) {
            case "initialiseBabylon":
                caseName = 0;
                break;
            case "AuthModule":
                caseName = 1;
                break;
            case "chatModule":
                caseName = 2;
                break;
            case "healthCheckModule":
                caseName = 3;
                break;
            case "digitalTwinModuleApp":
                caseName = 4;
                break;
            default:
                caseName = -1;
        }
        switch (caseName) {
            case 0:
                // Initialises with the current activity's application and the caller's client id
                // and secret under a fixed environment name; clientId and clientSecret are used
                // only in this branch.
                CoreSdk.initialise(activity.getApplication(), "PreprodPrudential", clientId, clientSecret);
                promise.resolve(null);
                break;
            case 1:
                // A fresh module is constructed on each call, so no module state carries over
                // between calls.
                new RNChatbotAuthModule(reactContext).execute(paramsKey, options, promise);
                break;
            case 2:
                new RNBabylonChatModule(reactContext).execute(paramsKey, options, promise);
                break;
            case 3:
                new HealthCheckModule(reactContext).execute(paramsKey, options, promise);
                break;
            case 4:
                // The promise resolves as soon as the activity is started; it does not wait for
                // the screen to open or close.
                activity.startActivity(new Intent(activity, DigitalTwinModule.class));
                promise.resolve(null);
                break;
            default:
                promise.reject("UNKNOWN_MODULE", "Unknown module: " + moduleName);
                break;
        }
    }
}
