/*
 * Chat message carrying an image reference and a token that goes with it, tagged as
 * MessageType.IMAGE. The constructor passes the common fields to ChatMessage and keeps its own
 * copies, which the overridden getters return. equals and hashCode cover every common field plus
 * imageUri and authToken, so two messages are equal only if all nine values match. The bitmask
 * constructor lets callers omit the status, grouping and undo arguments.
 */
package com.belvevia.sdk.chat.chatapi.message;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageChatMessage extends ChatMessage {
    /**
     * These fields hold the same values passed to the superclass; the getters below read from here
     * rather than from ChatMessage.
     */
    private final String id;
    private final SenderType owner;
    private final NetworkStatus networkStatus;
    private final boolean isTopOfChatMessageGroup;
    private final boolean isEndOfChatMessageGroup;
    private final boolean canUndo;
    private final UndoStatus undoStatus;
    private final String imageUri;
    private final String authToken;

    @SuppressWarnings("BooleanParameter")
    public ImageChatMessage(String id, SenderType owner, NetworkStatus networkStatus, boolean isTopOfChatMessageGroup,
                     boolean isEndOfChatMessageGroup, boolean canUndo, UndoStatus undoStatus, String imageUri,
                     String authToken) {
        // The superclass runs its null checks first, so a null id, owner, networkStatus or
        // undoStatus throws there before the checks below are reached.
        super(id, owner, networkStatus, isTopOfChatMessageGroup, isEndOfChatMessageGroup, canUndo, undoStatus,
              MessageType.IMAGE);
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(networkStatus, "networkStatus");
        Intrinsics.checkParameterIsNotNull(undoStatus, "undoStatus");
        // Only these two checks are specific to this class; both strings are required.
        Intrinsics.checkParameterIsNotNull(imageUri, "imageUri");
        Intrinsics.checkParameterIsNotNull(authToken, "authToken");
        this.id = id;
        this.owner = owner;
        this.networkStatus = networkStatus;
        this.isTopOfChatMessageGroup = isTopOfChatMessageGroup;
        this.isEndOfChatMessageGroup = isEndOfChatMessageGroup;
        this.canUndo = canUndo;
        this.undoStatus = undoStatus;
        this.imageUri = imageUri;
        this.authToken = authToken;
    }

    /**
     * Default-filling constructor: set bits in defaultConstructorMarker replace the matching
     * argument, and the marker argument is ignored. Unlike ChatMessage, bit 4 gives networkStatus
     * a default too; imageUri and authToken have no default bit.
     */
    @SuppressWarnings("BooleanParameter")
    public ImageChatMessage(String id, SenderType owner, NetworkStatus networkStatus, boolean isTopOfChatMessageGroup,
                            boolean isEndOfChatMessageGroup, boolean canUndo, UndoStatus undoStatus, String imageUri,
                            String authToken, int defaultConstructorMarker,
                            DefaultConstructorMarker marker) {
        // Example: a mask of 68 (4 + 64) yields NetworkStatus.Synced.INSTANCE and
        // UndoStatus.NOT_AVAILABLE while keeping the passed grouping and undo flags.
        this(id, owner, (defaultConstructorMarker & 4) != 0 ? NetworkStatus.Synced.INSTANCE : networkStatus,
             (defaultConstructorMarker & 8) != 0 ? false : isTopOfChatMessageGroup,
             (defaultConstructorMarker & 16) != 0 ? false : isEndOfChatMessageGroup,
             (defaultConstructorMarker & 32) != 0 ? false : canUndo,
             (defaultConstructorMarker & 64) != 0 ? UndoStatus.NOT_AVAILABLE : undoStatus, imageUri, authToken);
    }

    public String getAuthToken() {
        return this.authToken;
    }

    public String getImageUri() {
        return this.imageUri;
    }

    /**
     * Each override returns this class's copy of the field, so these getters and toString, equals
     * and hashCode all read the same values.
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

    @Override
    public String toString() {
        return "ImageChatMessage(id=" + this.getId() + ", owner=" + this.getOwner() + ", networkStatus=" + this.getNetworkStatus() + ", isTopOfChatMessageGroup=" + this.isTopOfChatMessageGroup() + ", isEndOfChatMessageGroup=" + this.isEndOfChatMessageGroup() + ", canUndo=" + this.canUndo() + ", undoStatus=" + this.getUndoStatus() + ", imageUri=" + this.imageUri + ", authToken=" + this.authToken + ")";
    }

    /**
     * Folds the nine fields in declaration order, multiplying by 31 between them; each boolean
     * adds 1 when true and 0 when false. Any field change therefore changes the hash input,
     * matching the fields compared in equals.
     */
    @Override
    public int hashCode() {
        String id = this.getId();
        int result = (id != null?id.hashCode():0) * 31;
        SenderType owner = this.getOwner();
        result = (result + (owner != null?owner.hashCode():0)) * 31;
        NetworkStatus networkStatus = this.getNetworkStatus();
        result = (result + (networkStatus != null?networkStatus.hashCode():0)) * 31;
        boolean isTopOfChatMessageGroup = this.isTopOfChatMessageGroup();
        result = (result + (isTopOfChatMessageGroup?1:0)) * 31;
        boolean isEndOfChatMessageGroup = this.isEndOfChatMessageGroup();
        result = (result + (isEndOfChatMessageGroup?1:0)) * 31;
        boolean canUndo = this.canUndo();
        result = (result + (canUndo?1:0)) * 31;
        UndoStatus undoStatus = this.getUndoStatus();
        result = (result + (undoStatus != null?undoStatus.hashCode():0)) * 31;
        String imageUri = this.imageUri;
        result = (result + (imageUri != null?imageUri.hashCode():0)) * 31;
        String authToken = this.authToken;
        return result + (authToken != null?authToken.hashCode():0);
    }

    /**
     * Requires the exact class and field-by-field equality of all nine values; the booleans are
     * compared with == and the rest through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ImageChatMessage) {
                ImageChatMessage that = (ImageChatMessage)other;
                if(Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getOwner(), that.getOwner()) && Intrinsics.areEqual(this.getNetworkStatus(), that.getNetworkStatus()) && this.isTopOfChatMessageGroup() == that.isTopOfChatMessageGroup() && this.isEndOfChatMessageGroup() == that.isEndOfChatMessageGroup() && this.canUndo() == that.canUndo() && Intrinsics.areEqual(this.getUndoStatus(), that.getUndoStatus()) && Intrinsics.areEqual(this.imageUri, that.imageUri) && Intrinsics.areEqual(this.authToken, that.authToken)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
