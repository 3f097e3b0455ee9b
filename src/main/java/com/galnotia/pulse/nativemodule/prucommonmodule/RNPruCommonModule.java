package com.galnotia.pulse.nativemodule.prucommonmodule;

import android.app.Activity;
import android.net.Uri;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

/**
 * Looks up the invitation link (the dynamic link that opened the current activity) and hands it to
 * JS. A failed lookup leaves the link found before.
 */
public class RNPruCommonModule extends ReactContextBaseJavaModule {

  Uri mInvitationUrl;

  public RNPruCommonModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "RNPruCommonBridge";
  }

  /**
   * The listeners store the link or log the failure; the promise then resolves with the link as a
   * string, or null while none was found.
   */
  private void getInvitationUrl(final Promise promise) {
    Activity activity = getReactApplicationContext().getCurrentActivity();
    if (activity == null) {
      promise.reject("ActivityError", "No current activity");
      return;
    }
    FirebaseDynamicLinks.getInstance()
      .getDynamicLink(activity.getIntent())
      .addOnSuccessListener(new DynamicLinkSuccessListener(this))
      .addOnFailureListener(new DynamicLinkFailureListener(this))
      .addOnCompleteListener(task ->
        promise.resolve(mInvitationUrl != null ? mInvitationUrl.toString() : null));
  }

  @ReactMethod
  public void execute(
    String methodName,
    ReadableMap data,
    Promise promise
  ) {
    switch (methodName) {
      case "getInvitationUrl":
        getInvitationUrl(promise);
        break;
      default:
        promise.reject("MethodTypeError", "Method type doesn't exist");
        break;
    }
  }

}
