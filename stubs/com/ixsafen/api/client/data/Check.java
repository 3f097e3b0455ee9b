/*
 * Stand-in for the identity-capture API client's check (a library served only as an AAR): the type
 * a check request names.
 */
package com.ixsafen.api.client.data;

public final class Check {
    private Check() {
    }

    public enum Type {
        STANDARD
    }
}
