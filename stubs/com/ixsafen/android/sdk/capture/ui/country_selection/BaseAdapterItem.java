/*
 * Stand-in for the base of the items in the capture flow's country list (the identity-capture SDK,
 * a library served only as an AAR).
 */
package com.ixsafen.android.sdk.capture.ui.country_selection;

public abstract class BaseAdapterItem {
}
