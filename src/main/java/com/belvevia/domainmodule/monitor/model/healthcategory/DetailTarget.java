/*
 * Immutable value naming where a detail link leads: a TargetType of WEB, DETAIL or UNKNOWN plus a
 * target string. Both fields are required, and equality, hashing and text form use type then
 * target.
 */
package com.belvevia.domainmodule.monitor.model.healthcategory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DetailTarget {

    public final static Companion companion = new Companion(null);
    private final TargetType type;
    private final String target;

    public DetailTarget(TargetType type, String target) {
        // Both checks throw on null before any field is set.
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(target, "target");
        this.type = type;
        this.target = target;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DetailTarget) {
                DetailTarget detailTarget = (DetailTarget) obj;
                // Type is compared first; the target strings are compared only when the enum
                // constants match.
                if (Intrinsics.areEqual(this.type, detailTarget.type) && Intrinsics
                        .areEqual((Object) this.target,
                                (Object) detailTarget.target)) {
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
        TargetType type = this.type;
        // Enum hashCode is identity-based, so this hash can differ between JVM runs and should not
        // be persisted.
        int result = (type != null ? type.hashCode() : 0) * 31;
        String target = this.target;
        int result1 = result + (target != null ? target.hashCode() : 0);
        return result1;
    }

    @Override
    public String toString() {
        return "DetailTarget(type=" + this.type + ", target=" + this.target + ")";
    }

    public enum TargetType {
        WEB,
        DETAIL,
        UNKNOWN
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
