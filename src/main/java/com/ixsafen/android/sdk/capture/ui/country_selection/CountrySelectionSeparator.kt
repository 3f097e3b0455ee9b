/*
 * Wraps a CountrySelectionSeparatorType so it can be used as a BaseAdapterItem.
 */
package com.ixsafen.android.sdk.capture.ui.country_selection

/**
 * Being a data class, two separators with the same type compare equal.
 */
data class CountrySelectionSeparator(val type: CountrySelectionSeparatorType) : BaseAdapterItem()
