/*
 * Chat message carrying one triage outcome, identified by triageOutcomeId, with a title and
 * summary. The constructor fixes the other ChatMessage properties: network status Syncing, not
 * undoable, undo NOT_AVAILABLE and type TRIAGE_OUTCOME; only the id, owner and end-of-group flag
 * vary. equals, hashCode and toString are built over the same six values, so two messages built
 * from the same arguments compare and hash alike.
 */
package com.belvevia.sdk.chat.chatapi.message;

import kotlin.jvm.internal.Intrinsics;

public final class TriageOutcomeChatMessage extends ChatMessage {
    private final String messageId;
    private final SenderType owner;
    private final boolean endOfChatMessageGroup;
    /**
     * Identifier of the outcome itself, separate from the message id; equality requires both to
     * match.
     */
    private final String triageOutcomeId;
    private final String title;
    private final String summary;

    public final String getSummary() {
        return this.summary;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTriageOutcomeId() {
        return this.triageOutcomeId;
    }

    public TriageOutcomeChatMessage(String id, SenderType owner,
                                    boolean isEndOfChatMessageGroup, String triageOutcomeId,
                                    String title, String summary) {
        // mask 8 lets the superclass use its own default for the top-of-group flag
        super(id, owner, NetworkStatus.Syncing.INSTANCE, false, isEndOfChatMessageGroup, false,
                UndoStatus.NOT_AVAILABLE, MessageType.TRIAGE_OUTCOME, 8, null);
        // A null id, owner, triageOutcomeId, title or summary fails here, after the superclass has
        // been built.
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(triageOutcomeId, "triageOutcomeId");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(summary, "summary");
        this.messageId = id;
        this.owner = owner;
        this.endOfChatMessageGroup = isEndOfChatMessageGroup;
        this.triageOutcomeId = triageOutcomeId;
        this.title = title;
        this.summary = summary;
    }

    @Override
    public String getId() {
        return this.messageId;
    }

    @Override
    public SenderType getOwner() {
        return this.owner;
    }

    @Override
    public boolean isEndOfChatMessageGroup() {
        return this.endOfChatMessageGroup;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TriageOutcomeChatMessage) {
                TriageOutcomeChatMessage triageOutcomeChatMessage = (TriageOutcomeChatMessage) other;
                // Compares the six constructor values through the getters and fields; network and
                // undo state are left out because the constructor sets them the same way for every
                // instance.
                if (Intrinsics.areEqual((Object) getId(), (Object) triageOutcomeChatMessage.getId()) && Intrinsics.areEqual(getOwner(), triageOutcomeChatMessage.getOwner()) && isEndOfChatMessageGroup() == triageOutcomeChatMessage.isEndOfChatMessageGroup() && Intrinsics.areEqual((Object) this.triageOutcomeId, (Object) triageOutcomeChatMessage.triageOutcomeId) && Intrinsics.areEqual((Object) this.title, (Object) triageOutcomeChatMessage.title) && Intrinsics.areEqual((Object) this.summary, (Object) triageOutcomeChatMessage.summary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = getId();
        // Each step adds one field's hash, or 0 for null, and then multiplies by 31, in the same
        // order that equals checks the fields; the boolean adds 1 or 0. For instance, a false
        // end-of-group flag adds 0 before the next multiplication.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        SenderType owner = getOwner();
        int hashCode2 = (hashCode + (owner != null ? owner.hashCode() : 0)) * 31;
        int hashCode3 = (hashCode2 + (isEndOfChatMessageGroup() ? 1 : 0)) * 31;
        String triageOutcomeId = this.triageOutcomeId;
        int hashCode4 = (hashCode3 + (triageOutcomeId != null ? triageOutcomeId.hashCode() : 0)) * 31;
        String title = this.title;
        int hashCode5 = (hashCode4 + (title != null ? title.hashCode() : 0)) * 31;
        String summary = this.summary;
        return hashCode5 + (summary != null ? summary.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists exactly the values that equality uses.
        return "TriageOutcomeChatMessage(id=" + getId() + ", owner=" + getOwner() + ", isEndOfChatMessageGroup=" + isEndOfChatMessageGroup() + ", triageOutcomeId=" + this.triageOutcomeId + ", title=" + this.title + ", summary=" + this.summary + ")";
    }
}
