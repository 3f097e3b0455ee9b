/*
 * Holds one chat element for sending, under Gson keys such as "element_id", "speaker" and
 * "expected_input", with value equality, hashing and a readable dump. Elements nest:
 * possibleElements holds more instances of this same class, so one request can carry a tree of
 * candidate elements. The other references point at the sibling request types for participants,
 * source and expected inputs. All three constructors end in the nine-argument one, and the
 * no-argument form nulls every field through the mask constructor. All fields are final and may be
 * null.
 */
package com.belvevia.gatewaymodule.chat.model;

import java.util.List;

public final class ChatElementNetworkRequest {
    /**
     * Candidate elements of this same type. equals and hashCode recurse into them through
     * List.equals and List.hashCode, so a deep tree costs a full walk.
     */
    @com.google.gson.annotations.SerializedName("possible_elements")
    private final List<ChatElementNetworkRequest> possibleElements;
    /**
     * chatParticipants is written under "members" and currentParticipant under "speaker"; both use
     * ParticipantNetworkRequest.
     */
    @com.google.gson.annotations.SerializedName("members")
    private final List<ParticipantNetworkRequest> chatParticipants;
    @com.google.gson.annotations.SerializedName("expected_input")
    private final List<UserInputNetworkRequest> userInputs;
    @com.google.gson.annotations.SerializedName("speaker")
    private final ParticipantNetworkRequest currentParticipant;
    @com.google.gson.annotations.SerializedName("source")
    private final SourceNetworkRequest source;
    @com.google.gson.annotations.SerializedName("element_id")
    private final String elementId;
    @com.google.gson.annotations.SerializedName("timestamp")
    private final String timestamp;
    @com.google.gson.annotations.SerializedName("value")
    private final String value;
    @com.google.gson.annotations.SerializedName("label")
    private final String label;

    /**
     * 511 is binary 111111111. Its nine set bits cover masks 1 through 0x100, so every field ends
     * up null. The trailing null fills the marker parameter, which the mask constructor never
     * reads.
     */
    public ChatElementNetworkRequest() {
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public ChatElementNetworkRequest(List<ChatElementNetworkRequest> possibleElements,
            List<ParticipantNetworkRequest> chatParticipants,
            List<? extends UserInputNetworkRequest> userInputs,
            ParticipantNetworkRequest currentParticipant, SourceNetworkRequest source,
            String elementId, String timestamp, String value, String label) {
        this.possibleElements = possibleElements;
        this.chatParticipants = chatParticipants;
        // The raw cast lets a list typed with a wildcard be stored in a field of
        // List<UserInputNetworkRequest>. The reference is stored as given, so later changes to the
        // caller's list show through this object.
        this.userInputs = ((List) userInputs);
        this.currentParticipant = currentParticipant;
        this.source = source;
        this.elementId = elementId;
        this.timestamp = timestamp;
        this.value = value;
        this.label = label;
    }

    // Each bit set in mask replaces the matching argument with its default of null.
    public ChatElementNetworkRequest(List<ChatElementNetworkRequest> possibleElements,
            List<ParticipantNetworkRequest> chatParticipants,
            List<? extends UserInputNetworkRequest> userInputs,
            ParticipantNetworkRequest currentParticipant, SourceNetworkRequest source,
            String elementId, String timestamp, String value, String label, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit order follows parameter order: 1 is possibleElements, 2 chatParticipants and 4
        // userInputs, up to 0x100 for label. For example, mask 0x21 nulls possibleElements and
        // elementId and keeps the other seven arguments.
        this((mask & 1) != 0 ? null : possibleElements,
                (mask & 2) != 0 ? null : chatParticipants,
                (mask & 4) != 0 ? null : userInputs,
                (mask & 0x8) != 0 ? null : currentParticipant,
                (mask & 0x10) != 0 ? null : source,
                (mask & 0x20) != 0 ? null : elementId,
                (mask & 0x40) != 0 ? null : timestamp,
                (mask & 0x80) != 0 ? null : value,
                (mask & 0x100) != 0 ? null : label);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once, and a non-instance or null returns false. Otherwise all
        // nine fields must match under Intrinsics.areEqual, which treats two nulls as equal and
        // calls equals in every other case; any mismatch falls through to the final false.
        if (this != other) {
            if ((other instanceof ChatElementNetworkRequest)) {
                ChatElementNetworkRequest localChatElementNetworkRequest =
                        (ChatElementNetworkRequest) other;
                if ((kotlin.jvm.internal.Intrinsics.areEqual(this.possibleElements,
                                localChatElementNetworkRequest.possibleElements))
                        && (kotlin.jvm.internal.Intrinsics.areEqual(this.chatParticipants,
                                localChatElementNetworkRequest.chatParticipants))
                        && (kotlin.jvm.internal.Intrinsics.areEqual(this.userInputs, localChatElementNetworkRequest.userInputs))
                        && (kotlin.jvm.internal.Intrinsics.areEqual(this.currentParticipant,
                                localChatElementNetworkRequest.currentParticipant))
                        && (kotlin.jvm.internal.Intrinsics.areEqual(this.source, localChatElementNetworkRequest.source))
                        && (kotlin.jvm.internal.Intrinsics.areEqual(this.elementId, localChatElementNetworkRequest.elementId))
                        && (kotlin.jvm.internal.Intrinsics.areEqual(this.timestamp,
                                localChatElementNetworkRequest.timestamp))
                        && (kotlin.jvm.internal.Intrinsics.areEqual(this.value, localChatElementNetworkRequest.value))
                        && (kotlin.jvm.internal.Intrinsics.areEqual(this.label, localChatElementNetworkRequest.label))) {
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
        // Folds the nine fields in declaration order as h = h * 31 + fieldHash, using 0 for a null
        // field, so equal objects get equal hashes. An instance from the no-argument constructor
        // hashes to 0. Reordering these steps would change every hash value.
        List localList = this.possibleElements;
        int k;
        if (localList != null) {
            k = localList.hashCode();
        } else {
            k = 0;
        }
        int m = k * 31;
        localList = this.chatParticipants;
        int n;
        if (localList != null) {
            n = localList.hashCode();
        } else {
            n = 0;
        }
        int i1 = (m + n) * 31;
        localList = this.userInputs;
        int i2;
        if (localList != null) {
            i2 = localList.hashCode();
        } else {
            i2 = 0;
        }
        i2 = (i1 + i2) * 31;
        Object localObject = this.currentParticipant;
        int i3;
        if (localObject != null) {
            i3 = localObject.hashCode();
        } else {
            i3 = 0;
        }
        i3 = (i2 + i3) * 31;
        localObject = this.source;
        int i4;
        if (localObject != null) {
            i4 = localObject.hashCode();
        } else {
            i4 = 0;
        }
        i4 = (i3 + i4) * 31;
        localObject = this.elementId;
        int i5;
        if (localObject != null) {
            i5 = ((String) localObject).hashCode();
        } else {
            i5 = 0;
        }
        i5 = (i4 + i5) * 31;
        localObject = this.timestamp;
        int i6;
        if (localObject != null) {
            i6 = ((String) localObject).hashCode();
        } else {
            i6 = 0;
        }
        i6 = (i5 + i6) * 31;
        localObject = this.value;
        int i7;
        if (localObject != null) {
            i7 = ((String) localObject).hashCode();
        } else {
            i7 = 0;
        }
        i7 = (i6 + i7) * 31;
        localObject = this.label;
        int i;
        if (localObject != null) {
            i = ((String) localObject).hashCode();
        } else {
            i = 0;
        }
        return i7 + i;
    }

    @Override
    public final String toString() {
        // Prints each field in declaration order as name=value inside
        // ChatElementNetworkRequest(...). Nested elements and participants print through their own
        // toString, and null fields print as null.
        StringBuilder localStringBuilder =
                new StringBuilder().append("ChatElementNetworkRequest(possibleElements=")
                        .append(this.possibleElements)
                        .append(", chatParticipants=")
                        .append(this.chatParticipants)
                        .append(", userInputs=")
                        .append(this.userInputs)
                        .append(", currentParticipant=")
                        .append(this.currentParticipant)
                        .append(", source=")
                        .append(this.source)
                        .append(", elementId=")
                        .append(this.elementId)
                        .append(", timestamp=")
                        .append(this.timestamp)
                        .append(", value=")
                        .append(this.value)
                        .append(", label=")
                        .append(this.label);
        localStringBuilder = localStringBuilder.append(")");
        return localStringBuilder.toString();
    }
}
