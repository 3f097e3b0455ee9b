/*
 * Holds an immutable pair of integer width and height.
 */
package com.ixsafen.android.sdk.capture.ui

data class Size (val width: Int, val height: Int) {
}
