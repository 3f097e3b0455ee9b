/*
 * Describes where a chat element came from: a SourceTypeModel type, a source id and extra context,
 * under "source_type", "source_id" and "additional_context". No code in the class assigns the
 * three mutable fields, so they stay null until something such as Gson fills them by reflection.
 * equals, hashCode and toString all read the fields in the same order.
 */
package com.belvevia.gatewaymodule.chat.model;

public final class SourceModel {
    @com.google.gson.annotations.SerializedName("source_type")
    private SourceTypeModel sourceType;
    @com.google.gson.annotations.SerializedName("source_id")
    private String sourceId;
    @com.google.gson.annotations.SerializedName("additional_context")
    private AdditionalContextModel additionalContext;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof SourceModel)) {
                SourceModel localSourceModel = (SourceModel) other;
                // All three fields must match under Intrinsics.areEqual. sourceType is an enum, so
                // when both sides are set this amounts to an identity test.
                if ((kotlin.jvm.internal.Intrinsics.areEqual(this.sourceType, localSourceModel.sourceType))
                        && (kotlin.jvm.internal.Intrinsics.areEqual(this.sourceId, localSourceModel.sourceId))
                        && (kotlin.jvm.internal.Intrinsics.areEqual(this.additionalContext,
                                localSourceModel.additionalContext))) {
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
        // The hash is (typeHash * 31 + idHash) * 31 + contextHash, with 0 for each null. The enum
        // part uses Object.hashCode, so it can differ between runs but stays stable within one
        // run.
        Object localObject = this.sourceType;
        int j;
        if (localObject != null) {
            j = localObject.hashCode();
        } else {
            j = 0;
        }
        int k = j * 31;
        localObject = this.sourceId;
        int m;
        if (localObject != null) {
            m = ((String) localObject).hashCode();
        } else {
            m = 0;
        }
        int n = (k + m) * 31;
        localObject = this.additionalContext;
        int i;
        if (localObject != null) {
            i = localObject.hashCode();
        } else {
            i = 0;
        }
        return n + i;
    }

    @Override
    public final String toString() {
        StringBuilder localStringBuilder =
                new StringBuilder().append("SourceModel(sourceType=").append(this.sourceType)
                        .append(", sourceId=")
                        .append(this.sourceId)
                        .append(", additionalContextModel=")
                        .append(this.additionalContext)
                        .append(")");
        return localStringBuilder.toString();
    }
}
