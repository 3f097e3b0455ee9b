/*
 * Stand-in for the identity-capture API client's report (a library served only as an AAR): the
 * name and variant a check request lists for it.
 */
package com.ixsafen.api.client.data;

public final class Report {
    private final String name;
    private final String variant;

    public Report(String name, String variant) {
        this.name = name;
        this.variant = variant;
    }

    public String getName() {
        return name;
    }

    public String getVariant() {
        return variant;
    }
}
