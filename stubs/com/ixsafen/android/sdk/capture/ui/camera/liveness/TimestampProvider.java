/*
 * Stand-in for the clock of the liveness capture (the identity-capture SDK, a library served only as an AAR); the project calls
 * nothing on it.
 */
package com.ixsafen.android.sdk.capture.ui.camera.liveness;

public final class TimestampProvider {
}
