/*
 * Immutable value holding a message and its top and bottom flags; equality and hashing both cover
 * all three fields.
 */
package com.belvevia.sdk.chat.chatapi;

import app.chat.model.Message;

import kotlin.jvm.internal.Intrinsics;

final class PositionedMessage {
    private final boolean isTopOfGroup;
    private final boolean isBottomOfGroup;
    private final Message message;

    public PositionedMessage(boolean isTopOfGroup, boolean isBottomOfGroup, Message message) {
        this.isTopOfGroup = isTopOfGroup;
        this.isBottomOfGroup = isBottomOfGroup;
        this.message = message;
    }

    public final Message getMessage() {
        return message;
    }

    public final boolean isBottomOfGroup() {
        return isBottomOfGroup;
    }

    public final boolean isTopOfGroup() {
        return isTopOfGroup;
    }

    /**
     * Identity returns true first. Otherwise another PositionedMessage is equal only when both
     * flags match and the messages are equal, and two null messages count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PositionedMessage) {
                PositionedMessage other = (PositionedMessage) o;
                if (isTopOfGroup == other.isTopOfGroup && isBottomOfGroup == other.isBottomOfGroup
                        && Intrinsics.areEqual(message, other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each boolean contributes 1 or 0 before the multiplication by 31. For example, top true
        // and bottom false give (31 + 0) * 31 = 961, and then the message hash is added, or 0 for
        // a null message.
        int result = (isTopOfGroup ? 1 : 0) * 31;
        result = (result + (isBottomOfGroup ? 1 : 0)) * 31;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PositionedMessage(isTopOfGroup=" + isTopOfGroup + ", isBottomOfGroup=" + isBottomOfGroup
                + ", message=" + message + ")";
    }
}
