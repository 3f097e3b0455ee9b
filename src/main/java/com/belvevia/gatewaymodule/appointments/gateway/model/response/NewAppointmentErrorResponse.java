/*
 * Parses the error body of a failed appointment creation: an error message, a list of SlotModel
 * objects under available_slots and a list of plain strings under availability_slot. The two list
 * fields have near-identical names but different JSON keys and element types. getAvailableSlots
 * returns the SlotModel list and getAvailableSlot returns the strings. Both public constructors
 * chain to a private one that does nothing, so every field stays null until deserialization writes
 * it.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.response;

import com.google.gson.annotations.SerializedName;
import app.slot.model.SlotModel;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Model for the error response of a new appointment network call
 */
public final class NewAppointmentErrorResponse {
    @SerializedName("error")
    private final String error = null;
    /**
     * SlotModel objects, read from the key available_slots.
     */
    @SerializedName("available_slots")
    private final List<SlotModel> availableSlots = null;
    /**
     * Plain strings from the different key availability_slot; keep this field distinct from
     * availableSlots when editing.
     */
    @SerializedName("availability_slot")
    private final List<String> availableSlot = null;

    /**
     * Gson uses a no-argument constructor when one exists, so this chain runs first and the parsed
     * values are written into the fields afterwards.
     */
    public NewAppointmentErrorResponse() {
        this((byte) 0);
    }

    // Placeholder-argument constructors; they set no fields
    public NewAppointmentErrorResponse(byte marker) {
        this('\0');
    }

    /**
     * The end of the chain, where the field initializers run and set all three fields to null.
     */
    private NewAppointmentErrorResponse(char marker) {
    }

    /**
     * Getter method for the available slot values
     */
    public final List<String> getAvailableSlot() {
        // Returns the stored list reference, which may be null when the key was absent.
        return this.availableSlot;
    }

    /**
     * Getter method for available slots
     */
    public final List<SlotModel> getAvailableSlots() {
        return this.availableSlots;
    }

    /**
     * Getter method for error message
     */
    public final String getError() {
        return this.error;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof NewAppointmentErrorResponse && Intrinsics.areEqual((Object) this.error, (Object) ((NewAppointmentErrorResponse) obj).error) && Intrinsics.areEqual(this.availableSlots, ((NewAppointmentErrorResponse) obj).availableSlots) && Intrinsics.areEqual(this.availableSlot, ((NewAppointmentErrorResponse) obj).availableSlot);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int result;
        String error = this.error;
        int result2 = 0;
        if (error != null) {
            result = error.hashCode();
        } else {
            result = 0;
        }
        int i = result * 31;
        // Per List.hashCode an empty list hashes to 1, so empty and absent lists differ. For
        // example, a null error, an empty slot list and a null string list give (0 + 1) * 31 + 0 =
        // 31.
        List<SlotModel> slots = this.availableSlots;
        if (slots != null) {
            result = slots.hashCode();
        } else {
            result = 0;
        }
        int i2 = (i + result) * 31;
        List<String> slotValues = this.availableSlot;
        if (slotValues != null) {
            result2 = slotValues.hashCode();
        }
        return i2 + result2;
    }

    public final String toString() {
        // The lists print through List.toString, so each SlotModel appears through its own
        // toString.
        return "NewAppointmentErrorResponse(error=" + this.error + ", availableSlots=" + this.availableSlots + ", availableSlot=" + this.availableSlot + ")";
    }
}
