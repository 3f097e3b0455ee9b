/*
 * Holds the conversation status as read from JSON, whose only value is an optional feedback URL
 * under the "feedback_url" key.
 */
package com.belvevia.sdk.chat.gateway.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ChatStatus {
    public final String getFeedbackUrl() {
        // Returns null when the JSON had no "feedback_url" key, because the field initializer
        // leaves it null.
        return feedbackUrl;
    }

    @SerializedName("feedback_url")
    private String feedbackUrl = null;

    public final boolean equals(Object other) {
        return this == other || (other instanceof ChatStatus && Intrinsics.areEqual(feedbackUrl, ((ChatStatus) other).feedbackUrl));
    }

    public final int hashCode() {
        String str = feedbackUrl;
        return (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // The label printed is "StatusModel", not the class name.
        StringBuilder sb = new StringBuilder("StatusModel(feedbackUrl=");
        sb.append(feedbackUrl);
        sb.append(")");
        return sb.toString();
    }
}
