/*
 * Stand-in for the identity-capture SDK's network component (a library served only as an AAR); the
 * project's generated component implements it and holds no bindings.
 */
package com.ixsafen.android.sdk.capture.network;

public interface NetworkComponent {
}
