/*
 * Immutable plain-text chat message: the constructor forwards every shared property to ChatMessage
 * with type TEXT, keeps its own copy of each, and the overrides answer from those copies. The
 * second constructor fills in defaults by bit mask and then delegates, so both paths end in the
 * same null checks.
 */
package com.belvevia.sdk.chat.chatapi.message;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextChatMessage extends ChatMessage {

    private final String messageId;
    private final SenderType owner;
    private final NetworkStatus networkStatus;
    private final boolean isFirstInGroup;
    private final boolean endOfChatMessageGroup;
    private final boolean isUndoable;
    private final UndoStatus undoStatus;
    private final String message;
    /**
     * Optional extra input tied to the text; unlike the other references it is not null-checked
     * and may be null.
     */
    private final HelpMessage textInput;

    public TextChatMessage(String id, SenderType owner,
                           NetworkStatus networkStatus,
                           boolean isFirstInGroup, boolean isEndOfChatMessageGroup, boolean isUndoable,
                           UndoStatus undoStatus, String message, HelpMessage textInput) {
        super(id, owner, networkStatus, isFirstInGroup, isEndOfChatMessageGroup, isUndoable,
                undoStatus, MessageType.TEXT);
        // These checks run only after the superclass constructor has received the arguments; a
        // null id, owner, networkStatus, undoStatus or message makes the matching check throw.
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(networkStatus, "networkStatus");
        Intrinsics.checkParameterIsNotNull(undoStatus, "undoStatus");
        Intrinsics.checkParameterIsNotNull(message, "message");
        this.messageId = id;
        this.owner = owner;
        this.networkStatus = networkStatus;
        this.isFirstInGroup = isFirstInGroup;
        this.endOfChatMessageGroup = isEndOfChatMessageGroup;
        this.isUndoable = isUndoable;
        this.undoStatus = undoStatus;
        this.message = message;
        this.textInput = textInput;
    }

    public final String getMessage() {
        return this.message;
    }

    // Default-argument constructor: each set bit in mask selects the default for that parameter.
    public TextChatMessage(String id, SenderType owner, NetworkStatus networkStatus, boolean isFirstInGroup, boolean isEndOfChatMessageGroup, boolean isUndoable, UndoStatus undoStatus, String message, HelpMessage textInput, int mask, DefaultConstructorMarker marker) {
        // Bit n stands for parameter n counting from zero, so 4, 8, 16, 32, 64 and 256 cover
        // networkStatus through undoStatus, plus textInput; id, owner and message (bits 1, 2 and
        // 128) have no default. For example, mask 260 (4 + 256) yields Synced.INSTANCE and a null
        // textInput and keeps the other passed values.
        this(id, owner, (mask & 4) != 0 ? NetworkStatus.Synced.INSTANCE : networkStatus, (mask & 8) != 0 ? false : isFirstInGroup, (mask & 16) != 0 ? false : isEndOfChatMessageGroup, (mask & 32) != 0 ? false : isUndoable, (mask & 64) != 0 ? UndoStatus.NOT_AVAILABLE : undoStatus, message, (mask & 256) != 0 ? null : textInput);
    }

    @Override
    public boolean canUndo() {
        return this.isUndoable;
    }

    @Override
    public String getId() {
        return this.messageId;
    }

    @Override
    public NetworkStatus getNetworkStatus() {
        return this.networkStatus;
    }

    @Override
    public SenderType getOwner() {
        return this.owner;
    }

    @Override
    public UndoStatus getUndoStatus() {
        return this.undoStatus;
    }

    @Override
    public boolean isEndOfChatMessageGroup() {
        return this.endOfChatMessageGroup;
    }

    @Override
    public boolean isTopOfChatMessageGroup() {
        return this.isFirstInGroup;
    }
}
