/*
 * Stand-in for the identity-capture SDK's captures of a finished flow (a library served only as an
 * AAR); the project reads nothing from it.
 */
package com.ixsafen.android.sdk.capture.upload;

public final class Captures {
}
