/*
 * Stand-in for the kinds of separator in the capture flow's country list (the identity-capture SDK,
 * a library served only as an AAR).
 */
package com.ixsafen.android.sdk.capture.ui.country_selection;

public enum CountrySelectionSeparatorType {
    SUGGESTED,
    ALL
}
