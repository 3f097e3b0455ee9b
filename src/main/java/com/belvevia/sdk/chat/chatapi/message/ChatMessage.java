/*
 * Defines the shared shape of every chat message: identity, sender, sync state, grouping flags and
 * undo state, plus the content kind it carries. Subclasses pass their fixed MessageType up through
 * the main constructor and add their own payload. The second constructor fills defaults from a
 * bitmask before delegating to the first, so both paths end in the same null checks and
 * assignments.
 */
package com.belvevia.sdk.chat.chatapi.message;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatMessage {

    /**
     * Set once by each subclass constructor to its own constant, so it tells callers which
     * concrete subclass to cast to.
     */
    private final MessageType type;
    private final boolean canUndo;
    private final String id;
    private final SenderType owner;
    private final NetworkStatus networkStatus;
    private final UndoStatus undoStatus;
    private final boolean isEndOfChatMessageGroup;
    private final boolean isTopOfChatMessageGroup;

    /**
     * Checks id, owner, networkStatus, undoStatus and type for null before storing anything, so a
     * null argument throws before any field is set; the three booleans need no check.
     */
    public ChatMessage(String id, SenderType owner, NetworkStatus networkStatus, boolean isTopOfChatMessageGroup,
                       boolean isEndOfChatMessageGroup, boolean canUndo, UndoStatus undoStatus,
                       MessageType type) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(networkStatus, "networkStatus");
        Intrinsics.checkParameterIsNotNull(undoStatus, "undoStatus");
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.id = id;
        this.owner = owner;
        this.networkStatus = networkStatus;
        this.isTopOfChatMessageGroup = isTopOfChatMessageGroup;
        this.isEndOfChatMessageGroup = isEndOfChatMessageGroup;
        this.canUndo = canUndo;
        this.undoStatus = undoStatus;
        this.type = type;
    }

    /**
     * Default-filling constructor: each set bit in defaultConstructorMarker swaps the matching
     * argument for a default, and the marker argument itself is ignored. Only bits 8, 16, 32 and
     * 64 are read here, so networkStatus has no default in this class and must always be passed.
     */
    @SuppressWarnings("BooleanParameter")
    public ChatMessage(String id, SenderType owner, NetworkStatus networkStatus, boolean isTopOfChatMessageGroup,
                       boolean isEndOfChatMessageGroup, boolean canUndo, UndoStatus undoStatus, MessageType type,
                       int defaultConstructorMarker,
                       DefaultConstructorMarker marker) {
        // Bit 8 covers the fourth argument, 16 the fifth, 32 the sixth and 64 the seventh.
        // Example: a mask of 40 (8 + 32) forces isTopOfChatMessageGroup and canUndo to false and
        // keeps the given isEndOfChatMessageGroup and undoStatus.
        this(id, owner, networkStatus, (defaultConstructorMarker & 8) != 0 ? false : isTopOfChatMessageGroup,
             (defaultConstructorMarker & 16) != 0 ? false : isEndOfChatMessageGroup,
             (defaultConstructorMarker & 32) != 0 ? false : canUndo,
             (defaultConstructorMarker & 64) != 0 ? UndoStatus.NOT_AVAILABLE : undoStatus, type);
    }

    /**
     * @return message id.
     */
    public String getId() {
        return id;
    }

    public SenderType getOwner() {
        return owner;
    }

    public NetworkStatus getNetworkStatus() {
        return networkStatus;
    }

    public boolean isTopOfChatMessageGroup() {
        return isTopOfChatMessageGroup;
    }

    public boolean isEndOfChatMessageGroup() {
        return isEndOfChatMessageGroup;
    }

    public MessageType getType() {
        return type;
    }

    public boolean canUndo() {
        return canUndo;
    }

    public UndoStatus getUndoStatus() {
        return undoStatus;
    }
}
