/*
 * Interface hosting the Unity player view in an Activity: createView builds it with a
 * DigitalTwinControls, and the other methods take focus changes, visibility, organ state and
 * release.
 */
package com.belvevia.sdk.digitaltwin;

import android.app.Activity;
import android.view.ViewGroup;

import com.belvevia.sdk.digitaltwin.model.DigitalTwin;

/**
 * [Object] encapsulating Unity player's view.
 */
public interface DigitalTwinView {
    ViewGroup createView(Activity activity, DigitalTwinControls listener);

    void onWindowFocusChanged(boolean hasFocus);

    void release();

    void setVisible(boolean visible);

    void setOrganState(DigitalTwin data);
}
