/*
 * Stand-in for the preferences of the capture flow (the identity-capture SDK, a library served only as an AAR); the project calls
 * nothing on it.
 */
package com.ixsafen.android.sdk.capture.common.preferences;

public final class PreferencesManager {
}
