/*
 * Chat message pointing at a named place given by latitude and longitude, tagged as
 * MessageType.MAP. The common fields go to ChatMessage and are also kept here for the overridden
 * getters and for equality and hashing. The bitmask constructor can fill defaults for network
 * status, grouping and undo. Coordinates are compared and hashed by their bit patterns, so equals
 * and hashCode agree even for NaN and signed zero.
 */
package com.belvevia.sdk.chat.chatapi.message;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MapChatMessage extends ChatMessage {
    private final String id;
    private final SenderType owner;
    private final NetworkStatus networkStatus;
    private final boolean isTopOfChatMessageGroup;
    private final boolean isEndOfChatMessageGroup;
    private final boolean canUndo;
    private final UndoStatus undoStatus;
    /**
     * locationName must be non-null; the two coordinates are plain doubles with no range check, so
     * any value, NaN included, is accepted.
     */
    private final String locationName;
    private final double latitude;
    private final double longitude;

    /**
     * The superclass validates the common reference arguments first; only locationName is checked
     * here in addition.
     */
    @SuppressWarnings("BooleanParameter")
    public MapChatMessage(String id, SenderType owner, NetworkStatus networkStatus, boolean isTopOfChatMessageGroup,
                          boolean isEndOfChatMessageGroup, boolean canUndo, UndoStatus undoStatus, String locationName,
                          double latitude, double longitude) {
        super(id, owner, networkStatus, isTopOfChatMessageGroup, isEndOfChatMessageGroup, canUndo, undoStatus,
              MessageType.MAP);
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(networkStatus, "networkStatus");
        Intrinsics.checkParameterIsNotNull(undoStatus, "undoStatus");
        Intrinsics.checkParameterIsNotNull(locationName, "locationName");
        this.id = id;
        this.owner = owner;
        this.networkStatus = networkStatus;
        this.isTopOfChatMessageGroup = isTopOfChatMessageGroup;
        this.isEndOfChatMessageGroup = isEndOfChatMessageGroup;
        this.canUndo = canUndo;
        this.undoStatus = undoStatus;
        this.locationName = locationName;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Default-filling constructor: bit 4 gives NetworkStatus.Synced.INSTANCE, 8, 16 and 32 set the
     * three booleans to false, and 64 gives UndoStatus.NOT_AVAILABLE. locationName and both
     * coordinates have no default bit and are always taken as passed.
     */
    @SuppressWarnings("BooleanParameter")
    public MapChatMessage(String id, SenderType owner, NetworkStatus networkStatus, boolean isTopOfChatMessageGroup,
                          boolean isEndOfChatMessageGroup, boolean canUndo, UndoStatus undoStatus, String locationName,
                          double latitude, double longitude, int defaultConstructorMarker,
                          DefaultConstructorMarker marker) {
        // Example: a mask of 124 (4 + 8 + 16 + 32 + 64) replaces every defaultable argument,
        // leaving only id, owner, locationName and the coordinates from the caller.
        this(id, owner, (defaultConstructorMarker & 4) != 0 ? NetworkStatus.Synced.INSTANCE : networkStatus,
             (defaultConstructorMarker & 8) != 0 ? false : isTopOfChatMessageGroup,
             (defaultConstructorMarker & 16) != 0 ? false : isEndOfChatMessageGroup,
             (defaultConstructorMarker & 32) != 0 ? false : canUndo,
             (defaultConstructorMarker & 64) != 0 ? UndoStatus.NOT_AVAILABLE : undoStatus, locationName, latitude,
             longitude);
    }

    public String getLocationName() {
        return this.locationName;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    /**
     * The overrides return this class's copies so that toString, equals and hashCode see the same
     * values as callers.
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
        return "MapChatMessage(id=" + this.getId() + ", owner=" + this.getOwner() + ", networkStatus=" +
               this.getNetworkStatus() + ", isTopOfChatMessageGroup=" + this.isTopOfChatMessageGroup() +
               ", isEndOfChatMessageGroup=" + this.isEndOfChatMessageGroup() + ", canUndo=" + this.canUndo() +
               ", undoStatus=" + this.getUndoStatus() + ", locationName=" + this.locationName + ", latitude=" +
               this.latitude + ", longitude=" + this.longitude + ")";
    }

    /**
     * Folds the common fields and locationName with the 31 multiplier, then each coordinate's
     * 64-bit pattern folded to 32 bits; the same shift-and-xor fold is used by Double.hashCode.
     */
    @Override
    public int hashCode() {
        String id = this.getId();
        int result = (id != null?id.hashCode():0) * 31;
        SenderType owner1 = this.getOwner();
        result = (result + (owner1 != null?owner1.hashCode():0)) * 31;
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
        String locationName = this.locationName;
        result = (result + (locationName != null?locationName.hashCode():0)) * 31;
        // doubleToLongBits maps every NaN to one pattern, so all NaN latitudes hash alike; 0.0 and
        // -0.0 have different bits and hash differently.
        long bits = Double.doubleToLongBits(this.latitude);
        result = (result + (int)(bits ^ bits >>> 32)) * 31;
        bits = Double.doubleToLongBits(this.longitude);
        return result + (int)(bits ^ bits >>> 32);
    }

    /**
     * Equal only to another MapChatMessage with the same common fields and locationName.
     */
    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof MapChatMessage) {
                MapChatMessage that = (MapChatMessage)other;
                // Double.compare returns 0 for two NaNs and nonzero for 0.0 against -0.0, matching
                // the bit-based hash; a plain == would break that consistency.
                if(Intrinsics.areEqual(this.getId(), that.getId()) &&
                   Intrinsics.areEqual(this.getOwner(), that.getOwner()) &&
                   Intrinsics.areEqual(this.getNetworkStatus(), that.getNetworkStatus()) &&
                   this.isTopOfChatMessageGroup() == that.isTopOfChatMessageGroup() &&
                   this.isEndOfChatMessageGroup() == that.isEndOfChatMessageGroup() &&
                   this.canUndo() == that.canUndo() &&
                   Intrinsics.areEqual(this.getUndoStatus(), that.getUndoStatus()) &&
                   Intrinsics.areEqual(this.locationName, that.locationName) &&
                   Double.compare(this.latitude, that.latitude) == 0 &&
                   Double.compare(this.longitude, that.longitude) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
