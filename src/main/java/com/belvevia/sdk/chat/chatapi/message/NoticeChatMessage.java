/*
 * Chat message holding a notice identifier and text, tagged as MessageType.NOTICE. The common
 * fields go to ChatMessage and are also kept here for the overridden getters. No equals, hashCode
 * or toString is defined, so the Object versions apply and two instances with the same values are
 * not equal.
 */
package com.belvevia.sdk.chat.chatapi.message;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeChatMessage extends ChatMessage {
    private final String id;
    private final SenderType owner;
    private final NetworkStatus networkStatus;
    private final boolean isTopOfChatMessageGroup;
    private final boolean isEndOfChatMessageGroup;
    private final boolean canUndo;
    private final UndoStatus undoStatus;
    /**
     * noticeId is required; noticeText is not null-checked and may be null.
     */
    private final String noticeId;
    private final String noticeText;

    @SuppressWarnings("BooleanParameter")
    public NoticeChatMessage(String id, SenderType owner, NetworkStatus networkStatus,
                             boolean isTopOfChatMessageGroup, boolean isEndOfChatMessageGroup, boolean canUndo,
                             UndoStatus undoStatus, String noticeId, String noticeText) {
        // The superclass checks the common reference arguments first, before noticeId is checked
        // below.
        super(id, owner, networkStatus, isTopOfChatMessageGroup, isEndOfChatMessageGroup, canUndo, undoStatus,
              MessageType.NOTICE);
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(networkStatus, "networkStatus");
        Intrinsics.checkParameterIsNotNull(undoStatus, "undoStatus");
        // Only noticeId gets an extra check; noticeText is stored as given.
        Intrinsics.checkParameterIsNotNull(noticeId, "noticeId");
        this.id = id;
        this.owner = owner;
        this.networkStatus = networkStatus;
        this.isTopOfChatMessageGroup = isTopOfChatMessageGroup;
        this.isEndOfChatMessageGroup = isEndOfChatMessageGroup;
        this.canUndo = canUndo;
        this.undoStatus = undoStatus;
        this.noticeId = noticeId;
        this.noticeText = noticeText;
    }

    /**
     * These overrides return this class's copies of the values passed to the superclass.
     */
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

    public String getNoticeId() {
        return this.noticeId;
    }

    public String getNoticeText() {
        return this.noticeText;
    }
}
