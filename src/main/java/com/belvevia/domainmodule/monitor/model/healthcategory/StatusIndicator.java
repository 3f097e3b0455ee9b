/*
 * Immutable value pairing a status name with an icon URL, both required. It can be built directly
 * or through the create factory on the shared companion field, which repeats the same null checks
 * before calling the constructor. Equality, hashing and toString use name, then iconUrl.
 */
package com.belvevia.domainmodule.monitor.model.healthcategory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatusIndicator {

    public final static Companion companion = new Companion(null);
    private final String name;
    private final String iconUrl;

    public StatusIndicator(String name, String iconUrl) {
        // Both checks throw on null before any field is set.
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(iconUrl, "iconUrl");
        this.name = name;
        this.iconUrl = iconUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatusIndicator) {
                StatusIndicator statusIndicator = (StatusIndicator) obj;
                // Both strings must match exactly, including case and whitespace.
                if (Intrinsics.areEqual((Object) this.name,
                        (Object) statusIndicator.name) && Intrinsics
                        .areEqual((Object) this.iconUrl,
                                (Object) statusIndicator.iconUrl)) {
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
        String name = this.name;
        // For example name "a" (97) and iconUrl "b" (98) give 97*31+98 = 3105.
        int result = (name != null ? name.hashCode() : 0) * 31;
        String iconUrl = this.iconUrl;
        int result1 = result + (iconUrl != null ? iconUrl.hashCode() : 0);
        return result1;
    }

    @Override
    public String toString() {
        return "StatusIndicator(name=" + this.name + ", iconUrl=" + this.iconUrl + ")";
    }

    public final static class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A null argument is reported from create itself; the constructor then checks again.
         */
        public final StatusIndicator create(String name, String iconUrl) {
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(iconUrl, "iconUrl");
            return new StatusIndicator(name, iconUrl);
        }
    }
}
