/*
 * Stand-in for the identity-capture SDK's error type (a library served only as an AAR).
 */
package com.ixsafen.android.sdk.capture.errors;

public class IxsafenException extends Exception {
    public IxsafenException(String message) {
        super(message);
    }
}
