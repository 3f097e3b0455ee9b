package com.reactlibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.reactlibrary.chat.BabylonChatModule;
import com.reactlibrary.digitaltwin.DigitalTwinActivity;
import com.reactlibrary.health.HealthModule;
import com.reactlibrary.session.AuthBridge;

import auth.config.BabylonSdk;

public class RNBabylonChatbotModulebak extends ReactContextBaseJavaModule {

    private final ReactApplicationContext reactContext;

    public RNBabylonChatbotModulebak(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        return "RNBabylonChatbot";
    }

    @ReactMethod
    public void execute(Context context, String clientId, String clientSecret, String paramsKey, ReadableMap options, Promise promise, String moduleName) {
        // context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) context;
        int caseName;
        // A null moduleName throws NullPointerException here; an unknown name maps to -1 and does
        // nothing.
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
        // Each case falls through to the ones below it, so every known module ends by starting the activity.
        switch (caseName) {
            // Because of the fall-through, "AuthModule" (1) runs the auth, chat and health
            // dispatches and then starts DigitalTwinActivity.
            case 0:
                BabylonSdk.initialise(activity.getApplication(), "PreprodPrudential", clientId, clientSecret);
            case 1:
                // Every dispatcher in the chain receives the same paramsKey, options and promise.
                new AuthBridge().dispatch(paramsKey, options, promise);
            case 2:
                new BabylonChatModule().dispatch(paramsKey, options, promise, reactContext);
            case 3:
                new HealthModule().dispatch(paramsKey, options, promise, reactContext);
            case 4:
                activity.startActivity(new Intent(context, DigitalTwinActivity.class));
            default:
                break;
        }
    }
}
