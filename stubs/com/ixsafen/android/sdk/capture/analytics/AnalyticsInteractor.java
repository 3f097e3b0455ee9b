/*
 * Stand-in for the analytics of the capture flow (the identity-capture SDK, a library served only as an AAR); the project calls
 * nothing on it.
 */
package com.ixsafen.android.sdk.capture.analytics;

public final class AnalyticsInteractor {
}
