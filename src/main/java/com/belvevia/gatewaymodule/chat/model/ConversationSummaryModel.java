/*
 * Pairs one element with the id of its conversation, read from the keys "element" and
 * "conversation_id". No code in the class assigns the two mutable fields, so they hold null unless
 * filled by reflection such as Gson's. Equality, hashing and printing all use both fields.
 */
package com.belvevia.gatewaymodule.chat.model;

public final class ConversationSummaryModel {
    @com.google.gson.annotations.SerializedName("element")
    private ElementModel element;
    @com.google.gson.annotations.SerializedName("conversation_id")
    private String conversationId;

    @Override
    public final boolean equals(Object other) {
        // Identity gives true. Otherwise the other object must be a ConversationSummaryModel whose
        // element and id both match by null-safe equality.
        if (this != other) {
            if ((other instanceof ConversationSummaryModel)) {
                ConversationSummaryModel localConversationSummaryModel =
                        (ConversationSummaryModel) other;
                if ((kotlin.jvm.internal.Intrinsics.areEqual(this.element, localConversationSummaryModel.element))
                        && (kotlin.jvm.internal.Intrinsics.areEqual(this.conversationId, localConversationSummaryModel.conversationId))) {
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
        // The hash is elementHash * 31 + idHash, with 0 for a null part, so an instance with both
        // fields null hashes to 0.
        Object localObject = this.element;
        int j;
        if (localObject != null) {
            j = localObject.hashCode();
        } else {
            j = 0;
        }
        int k = j * 31;
        localObject = this.conversationId;
        int i;
        if (localObject != null) {
            i = ((String) localObject).hashCode();
        } else {
            i = 0;
        }
        return k + i;
    }

    @Override
    public final String toString() {
        StringBuilder localStringBuilder =
                new StringBuilder().append("ConversationSummaryModel(element=")
                        .append(this.element)
                        .append(", conversationId=")
                        .append(this.conversationId);
        localStringBuilder = localStringBuilder.append(")");
        return localStringBuilder.toString();
    }
}
