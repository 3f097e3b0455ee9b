/*
 * Stand-in for the presenter of the capture flow's final screen (the identity-capture SDK, a library
 * served only as an AAR). It tracks the screen for the SDK's own analytics, which don't exist here,
 * so tracking does nothing.
 */
package com.ixsafen.android.sdk.capture.ui;

public class FinalScreenPresenter {
    public void trackFinalScreen(boolean visible) {
    }
}
