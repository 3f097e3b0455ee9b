/*
 * Bridges the SDK's common settings to React Native through an execute method that dispatches on a
 * name; language change is the operation it offers. Each language request produces a disposable
 * that is kept in one CompositeDisposable owned by the module. Clearing that container disposes
 * pending requests. This happens when the bridge instance is destroyed or when JavaScript asks for
 * it explicitly.
 */
package com.galnotia.pulse.library.babylon.babyloncommon;

import android.os.Bundle;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import app.core.sdk.common.CommonSdkHolder;

public class RNBabylonCommonModule extends ReactContextBaseJavaModule {

    /**
     * Collects the disposables of language requests. clear() disposes them but leaves the
     * container usable for later add calls.
     */
    private io.reactivex.disposables.CompositeDisposable compositeDisposable;

    public RNBabylonCommonModule(ReactApplicationContext reactContext) {
        super(reactContext);
        compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    }


    @Override
    public String getName() {
        return "RNBabylonCommonBridge";
    }

    @Override
    public void onCatalystInstanceDestroy() {
        // Runs when the React bridge instance is destroyed, disposing any language requests still
        // in flight.
        super.onCatalystInstanceDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    @ReactMethod
    public void execute(String method, ReadableMap body, Promise promise) {
        // Names are matched case-sensitively, and an unknown one rejects with "MethodTypeError". A
        // null name throws NullPointerException from the string switch.
        switch (method) {
            case "changeBabylonLanguage":
                setLanguage(body, promise);
                break;
            case "cleanBabylonCommonModuleDisplosable":
                cleanCompositeDisposable(promise);
                break;
            default:
                promise.reject("MethodTypeError", "Method type doesn't exist");
        }
    }


    public void cleanCompositeDisposable(Promise promise){
        if(compositeDisposable != null) {
            // Uses clear rather than dispose, so later setLanguage calls can still add to the same
            // container.
            compositeDisposable.clear();
            promise.resolve("Disposable clean successful");
        } else {
            promise.reject("disposableCleanError", "Disposable clean fail");
        }
    }

    void setLanguage(ReadableMap body, Promise promise){
        Bundle changeLanguageContext = Arguments.toBundle(body);
        // A missing language key passes null into the request.
        String language = changeLanguageContext.getString("language");
        app.language2.SetLanguageRequest setLanguageRequest = new app.language2.SetLanguageRequest(language);
        io.reactivex.disposables.CompositeDisposable compositeDisposable2 = compositeDisposable;
        // The handle result joins the shared container, so clearing it or destroying the bridge
        // instance disposes this request.
        compositeDisposable2.add(CommonSdkHolder.getApiInstance().handle(setLanguageRequest, new LanguageChangeCallback(this, promise)));
    }


}
