/*
 * Placeholder message for the bot typing: it is always sent by BOT, marked end of group, Syncing,
 * not undoable, and of type TYPING. Its identity is the id alone, so equals, hashCode and toString
 * use nothing else.
 */
package com.belvevia.sdk.chat.chatapi.message;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TypingChatMessage extends ChatMessage {
    private final String messageId;

    @Override
    public String getId() {
        return this.messageId;
    }

    public TypingChatMessage() {
        // Passes mask 1 so the default-argument constructor swaps the null for "TYPING"; every
        // no-argument instance therefore has id "TYPING", and they are all equal to each other.
        this(null, 1, null);
    }

    public TypingChatMessage(String id) {
        // mask 8 lets the superclass use its own default for the top-of-group flag
        super(id, SenderType.BOT, NetworkStatus.Syncing.INSTANCE, false, true, false,
                UndoStatus.NOT_AVAILABLE, MessageType.TYPING, 8, null);
        Intrinsics.checkParameterIsNotNull(id, "id");
        this.messageId = id;
    }

    // Default-argument constructor: bit 1 of mask selects the default id.
    public TypingChatMessage(String id, int mask, DefaultConstructorMarker marker) {
        // Any mask without bit 1 keeps the given id.
        this((mask & 1) != 0 ? "TYPING" : id);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TypingChatMessage) {
                TypingChatMessage typingChatMessage = (TypingChatMessage) other;
                if (Intrinsics.areEqual((Object) getId(), (Object) typingChatMessage.getId())) {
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
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "TypingChatMessage(id=" + getId() + ")";
    }
}
