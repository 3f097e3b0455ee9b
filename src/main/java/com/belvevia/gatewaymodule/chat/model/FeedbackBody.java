/*
 * Carries feedback about one element: its id, a list of issue strings and a free-text comment,
 * written under snake_case JSON keys. All three fields start as null, and equality and hashing
 * cover them in declaration order.
 */
package com.belvevia.gatewaymodule.chat.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackBody {

    @SerializedName("element_id")
    private String elementId;
    @SerializedName("issues")
    private List<String> issues;
    @SerializedName("comment")
    private String comment;

    public FeedbackBody() {
        super();
    }

    @Override
    public final String toString() {
        return "FeedbackBody(elementId=" + this.elementId + ", issues=" + this.issues + ", comment=" + this.comment + ")";
    }

    @Override
    public final int hashCode() {
        String value = this.elementId;
        int result = (value != null ? value.hashCode() : 0) * 31;
        List list = this.issues;
        // The running hash is multiplied by 31 before each field is added. With hashes 1, 2 and 3
        // for id, issues and comment, the result is (1*31+2)*31+3 = 1026.
        int combined = (result + (list != null ? list.hashCode() : 0)) * 31;
        value = this.comment;
        return combined + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FeedbackBody) {
                FeedbackBody other = (FeedbackBody) o;
                // The && chain stops at the first field that differs, and issues must match in the
                // same order.
                if (Intrinsics.areEqual(this.elementId, other.elementId) && Intrinsics.areEqual(this.issues, other.issues) && Intrinsics.areEqual(this.comment, other.comment)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
