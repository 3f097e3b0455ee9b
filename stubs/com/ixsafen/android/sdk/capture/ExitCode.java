/*
 * Stand-in for the identity-capture SDK's exit codes (a library served only as an AAR): why the
 * user left the capture flow.
 */
package com.ixsafen.android.sdk.capture;

public enum ExitCode {
    USER_CANCELLED
}
