/*
 * Stand-in for the location lookup's answer in the country selection (the identity-capture SDK, a library served only as an AAR); the project calls
 * nothing on it.
 */
package com.ixsafen.android.sdk.capture.ui.country_selection;

public final class GeoIpResponse {
}
