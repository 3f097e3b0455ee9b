/*
 * Immutable value for one medical history entry: content text, icon URL and an optional
 * DetailTarget. Its companion offers a create factory that applies the same null checks as the
 * constructor before building the instance, so either path yields equal objects. Equality, hashing
 * and toString use content, iconUrl, detailTarget in that order.
 */
package com.belvevia.domainmodule.monitor.model.healthcategory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MedicalHistoryItem {

    public final static Companion companion = new Companion(null);
    private final String content;
    private final String iconUrl;
    private final DetailTarget detailTarget;

    public MedicalHistoryItem(String content, String iconUrl, DetailTarget detailTarget) {
        // content and iconUrl must be non-null; detailTarget is not checked and may be null.
        Intrinsics.checkParameterIsNotNull(content, "content");
        Intrinsics.checkParameterIsNotNull(iconUrl, "iconUrl");
        this.content = content;
        this.iconUrl = iconUrl;
        this.detailTarget = detailTarget;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MedicalHistoryItem) {
                MedicalHistoryItem
                        medicalHistoryItem = (MedicalHistoryItem) obj;
                // A null detailTarget on both sides counts as a match; otherwise DetailTarget
                // equality compares type, then target.
                if (Intrinsics.areEqual((Object) this.content,
                        (Object) medicalHistoryItem.content) && Intrinsics
                        .areEqual((Object) this.iconUrl,
                                (Object) medicalHistoryItem.iconUrl) && Intrinsics
                        .areEqual(this.detailTarget,
                                medicalHistoryItem.detailTarget)) {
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
        String content = this.content;
        // For example content "a" (97), iconUrl "b" (98) and no detailTarget give (97*31+98)*31+0
        // = 96255.
        int result = (content != null ? content.hashCode() : 0) * 31;
        String iconUrl = this.iconUrl;
        result = (result + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31;
        DetailTarget detailTarget = this.detailTarget;
        int result1 = result + (detailTarget != null ? detailTarget.hashCode() : 0);
        return result1;
    }

    @Override
    public String toString() {
        return "MedicalHistoryItem(content=" + this.content + ", iconUrl=" + this.iconUrl + ", " +
                "detailTarget=" + this.detailTarget + ")";
    }

    public final static class Companion {

        private Companion() {}

        /**
         * The marker argument is never read; this constructor only delegates to the private one,
         * and the static companion field above is built through it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Factory reached through the static companion field; a null argument is reported here
         * before the constructor repeats the same checks.
         */
        public final MedicalHistoryItem create(String content, String iconUrl, DetailTarget detailTarget) {
            Intrinsics.checkParameterIsNotNull(content, "content");
            Intrinsics.checkParameterIsNotNull(iconUrl, "iconUrl");
            return new MedicalHistoryItem(content, iconUrl, detailTarget);
        }
    }
}
