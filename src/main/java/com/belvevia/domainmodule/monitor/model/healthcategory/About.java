/*
 * Immutable value holding a title, an optional subtitle and a body, with value-based equality,
 * hashing and a readable text form. The constructor rejects a null title or body but accepts a
 * null subtitle, and equals, hashCode and toString all read the three fields in the same title,
 * subtitle, body order.
 */
package com.belvevia.domainmodule.monitor.model.healthcategory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class About {

    /**
     * Single shared Companion instance, created once when the class initialises and reached
     * through this static field.
     */
    public final static Companion companion = new Companion(null);
    private final String title;
    private final String subtitle;
    private final String body;

    public About(String title, String subtitle, String body) {
        // Title and body are checked before any field is set, so a null throws without leaving a
        // half-built object; subtitle has no check and may be null.
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(body, "body");
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof About) {
                About about = (About) obj;
                // Intrinsics.areEqual is a null-safe equals, so two instances with null subtitles
                // still match here.
                if (Intrinsics.areEqual((Object) this.title, (Object) about.title) && Intrinsics
                        .areEqual((Object) this.subtitle,
                                (Object) about.subtitle) && Intrinsics
                        .areEqual((Object) this.body, (Object) about.body)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Hash folds each field with a factor of 31, and a null field adds 0; for example title
        // "a" (97), subtitle null and body "b" (98) give (97*31+0)*31+98 = 93315.
        int result = (title != null ? title.hashCode() : 0) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        String body = this.body;
        int result1 = result + (body != null ? body.hashCode() : 0);
        return result1;
    }

    @Override
    public String toString() {
        return "About(title=" + this.title + ", subtitle=" + this.subtitle + ", body=" + this.body +
                ")";
    }

    public final static class Builder {

    }

    public final static class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Builder builder() {
            return new Builder();
        }
    }
}
