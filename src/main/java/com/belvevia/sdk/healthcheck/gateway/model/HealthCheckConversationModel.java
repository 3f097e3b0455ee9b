/*
 * Holds the conversation identifier read from the "conversation_id" key, with equality, hashing
 * and printing based on that single field.
 */
package com.belvevia.sdk.healthcheck.gateway.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final /* data class */ class HealthCheckConversationModel {
    @SerializedName(value="conversation_id")
    private String conversationId;

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof HealthCheckConversationModel) {
                final HealthCheckConversationModel that = (HealthCheckConversationModel) other;
                if (Intrinsics.areEqual((Object)this.conversationId, (Object)that.conversationId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String s = this.conversationId;
        // Reuses the string's own hash, or 0 for a null id, so two models both lacking an id are
        // equal and hash alike.
        return (s != null) ? s.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "HealthCheckConversationModel(conversationId=" + this.conversationId + ")";
    }
}
