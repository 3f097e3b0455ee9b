/*
 * Stand-in for the identity-capture SDK's controller (a library served only as an AAR): the one
 * instance that holds the SDK's component.
 */
package com.ixsafen.android.sdk.capture.common;

import com.ixsafen.android.sdk.capture.common.di.SdkComponent;

public final class SdkController {
    private static final SdkController INSTANCE = new SdkController();

    private final SdkComponent sdkComponent = new SdkComponent();

    private SdkController() {
    }

    public static SdkController getInstance() {
        return INSTANCE;
    }

    public SdkComponent getSdkComponent() {
        return sdkComponent;
    }
}
