/*
 * Holds a conversation read from JSON: current members, an id and its elements, under
 * "current_members", "conversation_id" and "elements". The main constructor rejects a null
 * elements list. The no-argument constructor passes mask 7, so both lists start empty and the id
 * starts null. Gson uses a no-argument constructor when one exists, so keys absent from the JSON
 * keep those defaults.
 */
package com.belvevia.gatewaymodule.chat.model;

import java.util.List;

public final class ConversationModel {
    @com.google.gson.annotations.SerializedName("current_members")
    private final List<MemberModel> currentMembers;
    @com.google.gson.annotations.SerializedName("conversation_id")
    private final String conversationId;
    @com.google.gson.annotations.SerializedName("elements")
    private final List<ElementModel> elements;

    public ConversationModel() {
        // 7 sets bits 1, 2 and 4, so all three arguments are replaced. The empty list for elements
        // lets the delegated constructor pass its non-null check.
        this(null, null, null, 7, null);
    }

    public ConversationModel(List<MemberModel> currentMembers, String conversationId,
            List<ElementModel> elements) {
        // Throws when elements is null, so an instance built through a constructor always has a
        // list there. currentMembers and conversationId are not checked and may be null.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(elements, "elements");
        this.currentMembers = currentMembers;
        this.conversationId = conversationId;
        this.elements = elements;
    }

    // Each bit set in mask replaces the matching argument with its default (empty list or null).
    public ConversationModel(List<MemberModel> currentMembers, String conversationId,
            List<ElementModel> elements, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 1 gives currentMembers an empty list, bit 2 a null id and bit 4 an empty elements
        // list. For example, mask 2 keeps both lists as passed and nulls only the id.
        this((mask & 1) != 0 ? kotlin.collections.CollectionsKt.<MemberModel>emptyList() : currentMembers,
                (mask & 2) != 0 ? null : conversationId,
                (mask & 4) != 0 ? kotlin.collections.CollectionsKt.<ElementModel>emptyList() : elements);
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true on identity and false for a non-instance. Otherwise it returns true only
        // when members, id and elements all match by null-safe equality.
        if (this != other) {
            if ((other instanceof ConversationModel)) {
                ConversationModel localConversationModel = (ConversationModel) other;
                if ((kotlin.jvm.internal.Intrinsics.areEqual(this.currentMembers, localConversationModel.currentMembers))
                        && (kotlin.jvm.internal.Intrinsics.areEqual(this.conversationId, localConversationModel.conversationId))
                        && (kotlin.jvm.internal.Intrinsics.areEqual(this.elements, localConversationModel.elements))) {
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
        // The hash is (membersHash * 31 + idHash) * 31 + elementsHash, with 0 for a null part.
        // Kotlin's empty list hashes to 1, so a default instance gives (1 * 31 + 0) * 31 + 1 =
        // 962.
        Object localObject = this.currentMembers;
        int k;
        if (localObject != null) {
            k = localObject.hashCode();
        } else {
            k = 0;
        }
        int m = k * 31;
        localObject = this.conversationId;
        int n;
        if (localObject != null) {
            n = ((String) localObject).hashCode();
        } else {
            n = 0;
        }
        n = (m + n) * 31;
        localObject = this.elements;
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
                new StringBuilder().append("ConversationModel(currentMembers=")
                        .append(this.currentMembers)
                        .append(", conversationId=")
                        .append(this.conversationId)
                        .append(", elements=")
                        .append(this.elements);
        localStringBuilder = localStringBuilder.append(")");
        return localStringBuilder.toString();
    }
}
