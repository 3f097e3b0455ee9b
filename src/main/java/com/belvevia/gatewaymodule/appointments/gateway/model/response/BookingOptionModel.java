/*
 * Describes one booking option read from JSON: a label, a nested slot parsed into
 * NextAvailabilitySlotModel, and the text key stored as extraInformation. Values are read back by
 * position through component1 to component3. Equality and hashing reach into the nested slot
 * through its own equals and hashCode, which look only at its time.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BookingOptionModel {
    // Final fields are filled in by Gson through reflection.
    @SerializedName("label")
    private final String label = null;

    /**
     * null is not a compile-time constant, so reads of these final fields are not inlined and see
     * the value Gson writes.
     */
    @SerializedName("next_availability_slot")
    private final NextAvailabilitySlotModel nextAvailabilitySlot = null;

    @SerializedName("text")
    private final String extraInformation = null;

    /**
     * Positional accessors in declaration order: component1 is the label, component2 the slot and
     * component3 the text value.
     */
    public final String component1() {
        return this.label;
    }

    public final NextAvailabilitySlotModel component2() {
        return this.nextAvailabilitySlot;
    }

    public final String component3() {
        return this.extraInformation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof BookingOptionModel)) {
                BookingOptionModel bookingOptionModel = (BookingOptionModel) obj;
                if ((Intrinsics.areEqual(this.label, bookingOptionModel.label) && Intrinsics.areEqual(this.nextAvailabilitySlot, bookingOptionModel.nextAvailabilitySlot)) && Intrinsics.areEqual(this.extraInformation, bookingOptionModel.extraInformation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash takes label, then slot, then text, counting each null as 0. With only label
        // set, the result is label.hashCode() * 961.
        int i = 0;
        String str = this.label;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        NextAvailabilitySlotModel nextAvailabilitySlotModel = this.nextAvailabilitySlot;
        hashCode = (hashCode + (nextAvailabilitySlotModel != null ? nextAvailabilitySlotModel.hashCode() : 0)) * 31;
        str = this.extraInformation;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "BookingOptionModel(label=" + this.label + ", nextAvailabilitySlot=" + this.nextAvailabilitySlot + ", extraInformation=" + this.extraInformation + ")";
    }
}
