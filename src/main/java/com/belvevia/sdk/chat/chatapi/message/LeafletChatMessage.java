/*
 * Chat message whose payload is a Leaflet, tagged as MessageType.LEAFLET. The common fields go to
 * ChatMessage and are also kept here; the overridden getters and equals, hashCode and toString
 * read this class's copies. Equality and hashing include the Leaflet, so they depend on Leaflet's
 * own equals and hashCode over its six fields. This class has only the full-argument constructor,
 * so every value must be supplied.
 */
package com.belvevia.sdk.chat.chatapi.message;

import kotlin.jvm.internal.Intrinsics;

public final class LeafletChatMessage extends ChatMessage {
    /**
     * Copies of the values passed to the superclass; the overrides below return these.
     */
    private final String id;
    private final SenderType owner;
    private final NetworkStatus networkStatus;
    private final boolean isTopOfChatMessageGroup;
    private final boolean isEndOfChatMessageGroup;
    private final boolean canUndo;
    private final UndoStatus undoStatus;
    private final Leaflet leaflet;

    /**
     * Takes every field explicitly; there is no default-filling variant in this class.
     */
    @SuppressWarnings("BooleanParameter")
    public LeafletChatMessage(String id, SenderType owner, NetworkStatus networkStatus,
                              boolean isTopOfChatMessageGroup, boolean isEndOfChatMessageGroup, boolean canUndo,
                              UndoStatus undoStatus, Leaflet leaflet) {
        // The superclass checks its four reference arguments first, so a null among them throws
        // before the leaflet check.
        super(id, owner, networkStatus, isTopOfChatMessageGroup, isEndOfChatMessageGroup, canUndo, undoStatus,
              MessageType.LEAFLET);
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(networkStatus, "networkStatus");
        Intrinsics.checkParameterIsNotNull(undoStatus, "undoStatus");
        // The Leaflet is the one argument checked only here.
        Intrinsics.checkParameterIsNotNull(leaflet, "leaflet");
        this.id = id;
        this.owner = owner;
        this.networkStatus = networkStatus;
        this.isTopOfChatMessageGroup = isTopOfChatMessageGroup;
        this.isEndOfChatMessageGroup = isEndOfChatMessageGroup;
        this.canUndo = canUndo;
        this.undoStatus = undoStatus;
        this.leaflet = leaflet;
    }

    public Leaflet getLeaflet() {
        return this.leaflet;
    }

    /**
     * Each override returns this class's field, keeping getters and the equality methods in step.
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
        return "LeafletChatMessage(id=" + this.getId() + ", owner=" + this.getOwner() + ", networkStatus=" + this.getNetworkStatus() + ", isTopOfChatMessageGroup=" + this.isTopOfChatMessageGroup() + ", isEndOfChatMessageGroup=" + this.isEndOfChatMessageGroup() + ", canUndo=" + this.canUndo() + ", undoStatus=" + this.getUndoStatus() + ", leaflet=" + this.leaflet + ")";
    }

    /**
     * Folds the seven common fields with the 31 multiplier, then adds the Leaflet's hash last;
     * booleans contribute 1 or 0.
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
        Leaflet leaflet = this.leaflet;
        return result + (leaflet != null?leaflet.hashCode():0);
    }

    /**
     * Requires a LeafletChatMessage with matching common fields and a Leaflet that is equal by
     * Leaflet.equals.
     */
    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof LeafletChatMessage) {
                LeafletChatMessage that = (LeafletChatMessage)other;
                if(Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getOwner(), that.getOwner()) && Intrinsics.areEqual(this.getNetworkStatus(), that.getNetworkStatus()) && this.isTopOfChatMessageGroup() == that.isTopOfChatMessageGroup() && this.isEndOfChatMessageGroup() == that.isEndOfChatMessageGroup() && this.canUndo() == that.canUndo() && Intrinsics.areEqual(this.getUndoStatus(), that.getUndoStatus()) && Intrinsics.areEqual(this.leaflet, that.leaflet)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
