/*
 * Stand-in for the identity-capture API client's applicant (a library served only as an AAR): its id.
 */
package com.ixsafen.api.client.data;

public final class Applicant {
    private final String id;

    public Applicant(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
