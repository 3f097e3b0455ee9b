/*
 * Describes the source of an outgoing chat element: extra context, a source type and a source id,
 * under "additional_context", "source_type" and "source_id". The constructor requires context and
 * type to be non-null and accepts a null id. The type field uses SourceTypeModel, so the strings
 * written for it come from that enum's SerializedName values. Equality, hashing and printing cover
 * all three fields.
 */
package com.belvevia.gatewaymodule.chat.model;

public final class SourceNetworkRequest {
    @com.google.gson.annotations.SerializedName("additional_context")
    private final AdditionalContextNetworkRequest additionalContext;
    @com.google.gson.annotations.SerializedName("source_type")
    private final SourceTypeModel sourceType;
    @com.google.gson.annotations.SerializedName("source_id")
    private final String sourceId;

    public SourceNetworkRequest(AdditionalContextNetworkRequest additionalContext,
            SourceTypeModel sourceType, String sourceId) {
        // Both checks run before any assignment, so a constructed instance never holds a null
        // context or type. sourceId is not checked and may be null.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(additionalContext, "additionalContext");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(sourceType, "sourceType");
        this.additionalContext = additionalContext;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof SourceNetworkRequest)) {
                SourceNetworkRequest localSourceNetworkRequest = (SourceNetworkRequest) other;
                // Compares context, type and id in that order with null-safe equality. Identity
                // returns true at once and a non-instance returns false.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.additionalContext, localSourceNetworkRequest.additionalContext)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.sourceType, localSourceNetworkRequest.sourceType)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.sourceId, localSourceNetworkRequest.sourceId)) {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (contextHash * 31 + typeHash) * 31 + idHash, with 0 for a null id. Objects
        // built through the constructor never reach the null branches for context and type.
        Object localObject = this.additionalContext;
        int m;
        if (localObject != null) {
            m = localObject.hashCode();
        } else {
            m = 0;
        }
        int n = m * 31;
        localObject = this.sourceType;
        int i1;
        if (localObject != null) {
            i1 = localObject.hashCode();
        } else {
            i1 = 0;
        }
        n = (n + i1) * 31;
        localObject = this.sourceId;
        int i;
        if (localObject != null) {
            i = ((String) localObject).hashCode();
        } else {
            i = 0;
        }
        return n + i;
    }

    @Override
    public final String toString() {
        StringBuilder localStringBuilder =
                new StringBuilder().append("SourceNetworkRequest(additionalContext=")
                        .append(this.additionalContext)
                        .append(", sourceType=")
                        .append(this.sourceType)
                        .append(", sourceId=")
                        .append(this.sourceId);
        localStringBuilder = localStringBuilder.append(")");
        return localStringBuilder.toString();
    }
}
