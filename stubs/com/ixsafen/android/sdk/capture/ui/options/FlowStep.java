/*
 * Stand-in for the identity-capture SDK's flow steps (a library served only as an AAR), with the
 * steps the project asks for.
 */
package com.ixsafen.android.sdk.capture.ui.options;

public enum FlowStep {
    CAPTURE_DOCUMENT,
    CAPTURE_FACE
}
