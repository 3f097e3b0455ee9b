/*
 * Chat message carrying a rating prompt text, a numeric rating and a submitted flag, tagged as
 * MessageType.RATE. The common fields go to ChatMessage and are also kept here for the overridden
 * getters. The bitmask constructor can default the status, grouping and undo arguments and also
 * the rating and submitted flag. No equals, hashCode or toString is defined, so Object's identity
 * equality applies.
 */
package com.belvevia.sdk.chat.chatapi.message;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RatingChatMessage extends ChatMessage {
    private final String id;
    private final SenderType owner;
    private final NetworkStatus networkStatus;
    private final boolean isTopOfChatMessageGroup;
    private final boolean isEndOfChatMessageGroup;
    private final boolean canUndo;
    private final UndoStatus undoStatus;
    private final String message;
    /**
     * No range check is applied to the rating; any float is stored.
     */
    private final float rating;
    private final boolean isSubmitted;

    /**
     * The superclass checks the common reference arguments first; message is the one extra
     * required value.
     */
    @SuppressWarnings("BooleanParameter")
    public RatingChatMessage(String id, SenderType owner, NetworkStatus networkStatus,
                             boolean isTopOfChatMessageGroup, boolean isEndOfChatMessageGroup, boolean canUndo,
                             UndoStatus undoStatus, String message, float rating, boolean isSubmitted) {
        super(id, owner, networkStatus, isTopOfChatMessageGroup, isEndOfChatMessageGroup, canUndo, undoStatus,
              MessageType.RATE);
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(networkStatus, "networkStatus");
        Intrinsics.checkParameterIsNotNull(undoStatus, "undoStatus");
        Intrinsics.checkParameterIsNotNull(message, "message");
        this.id = id;
        this.owner = owner;
        this.networkStatus = networkStatus;
        this.isTopOfChatMessageGroup = isTopOfChatMessageGroup;
        this.isEndOfChatMessageGroup = isEndOfChatMessageGroup;
        this.canUndo = canUndo;
        this.undoStatus = undoStatus;
        this.message = message;
        this.rating = rating;
        this.isSubmitted = isSubmitted;
    }

    /**
     * Default-filling constructor: each set bit in defaultConstructorMarker replaces one argument
     * by position, and the marker argument is ignored. Bit 128, for message, is never read, so
     * message must always be passed.
     */
    @SuppressWarnings("BooleanParameter")
    public RatingChatMessage(String id, SenderType owner, NetworkStatus networkStatus,
                             boolean isTopOfChatMessageGroup, boolean isEndOfChatMessageGroup, boolean canUndo,
                             UndoStatus undoStatus, String message, float rating, boolean isSubmitted,
                             int defaultConstructorMarker,
                             DefaultConstructorMarker marker) {
        // Bits 4 to 64 default the network status, grouping, undo and undo status as in the other
        // subclasses; 256 sets rating to 0.0 and 512 sets isSubmitted to false. Example: a mask of
        // 772 (4 + 256 + 512) yields a Synced message with rating 0.0 that is not submitted.
        this(id, owner, (defaultConstructorMarker & 4) != 0 ? NetworkStatus.Synced.INSTANCE : networkStatus,
             (defaultConstructorMarker & 8) != 0 ? false : isTopOfChatMessageGroup,
             (defaultConstructorMarker & 16) != 0 ? false : isEndOfChatMessageGroup,
             (defaultConstructorMarker & 32) != 0 ? false : canUndo,
             (defaultConstructorMarker & 64) != 0 ? UndoStatus.NOT_AVAILABLE : undoStatus, message,
             (defaultConstructorMarker & 256) != 0 ? 0.0F : rating,
             (defaultConstructorMarker & 512) != 0 ? false : isSubmitted);
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public SenderType getOwner() {
        return this.owner;
    }

    @Override
    public NetworkStatus getNetworkStatus() {
        return this.networkStatus;
    }

    @Override
    public boolean isTopOfChatMessageGroup() {
        return this.isTopOfChatMessageGroup;
    }

    @Override
    public boolean isEndOfChatMessageGroup() {
        return this.isEndOfChatMessageGroup;
    }

    @Override
    public boolean canUndo() {
        return this.canUndo;
    }

    @Override
    public UndoStatus getUndoStatus() {
        return this.undoStatus;
    }

    /**
     * Non-null because the constructor checks it; getRating and isSubmitted return their
     * primitives as stored.
     */
    public String getMessage() {
        return this.message;
    }

    public float getRating() {
        return this.rating;
    }

    public boolean isSubmitted() {
        return this.isSubmitted;
    }
}
