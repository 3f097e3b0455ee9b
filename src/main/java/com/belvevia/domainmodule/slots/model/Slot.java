/*
 * An immutable value for a bookable time slot, created directly or through a fluent Builder
 * obtained from the static builder method, which goes through the shared companion instance.
 * Equality, hashing and the text form cover all five fields. The builder defers its required-field
 * checks to build, so setters can be called in any order.
 */
package com.belvevia.domainmodule.slots.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Slot {
    private final String id;
    private final String doctorId;
    private final long slotTime;
    private final String appointmentId;
    private final boolean available;
    /**
     * One shared instance created at class load; builder() on Slot and on this instance both
     * return a fresh Builder on each call.
     */
    public static final Slot.Companion companion = new Slot.Companion(null);

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        boolean z;
        if(o instanceof Slot) {
            z = Intrinsics.areEqual(id, ((Slot)o).id) && Intrinsics.areEqual(doctorId, ((Slot)o).doctorId) && slotTime == ((Slot)o).slotTime && Intrinsics.areEqual(appointmentId, ((Slot)o).appointmentId) && available == ((Slot)o).available;
        }
        else {
            z = false;
        }

        return z;
    }

    @Override
    public int hashCode() {
        int result = (this.id != null ? this.id.hashCode() : 0) * 31 + (this.doctorId != null ? this.doctorId.hashCode() : 0);
        // Folds the 64-bit time into an int by XORing its high and low halves; for slotTime 2^32 +
        // 5 the halves 1 and 5 give 4.
        result = result * 31 + (int)(this.slotTime ^ this.slotTime >>> 32);
        result = result * 31 + (this.appointmentId != null ? this.appointmentId.hashCode() : 0);
        result = result * 31 + (this.available ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Slot(id=" + this.id + ", doctorId=" + doctorId + ", slotTime=" + this.slotTime + ", appointmentId=" + this.appointmentId + ", isAvailable=" + available + ")";
    }

    /**
     * id and doctorId are rejected when null, while appointmentId may be null.
     */
    public Slot(String id, String doctorId, long slotTime, String appointmentId, boolean available) {
        super();
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(doctorId, "doctorId");
        this.id = id;
        this.doctorId = doctorId;
        this.slotTime = slotTime;
        this.appointmentId = appointmentId;
        this.available = available;
    }

    public static final Slot.Builder builder() {
        return Slot.companion.builder();
    }

    public static final class Builder {
        private String slotId;
        private String slotDoctorId;
        private long builderSlotTime;
        private String builderAppointmentId;
        private boolean builderAvailable;

        /**
         * Setters store the value and return the same builder so calls can be chained; only setId
         * and setDoctorId reject null.
         */
        public final Slot.Builder setId(String id) {
            Intrinsics.checkParameterIsNotNull(id, "id");
            this.slotId = id;
            return this;
        }

        public final Slot.Builder setDoctorId(String doctorId) {
            Intrinsics.checkParameterIsNotNull(doctorId, "doctorId");
            this.slotDoctorId = doctorId;
            return this;
        }

        public final Slot.Builder setSlotTime(long slotTime) {
            this.builderSlotTime = slotTime;
            return this;
        }

        public final Slot.Builder setAppointmentId(String appointmentId) {
            this.builderAppointmentId = appointmentId;
            return this;
        }

        public final Slot.Builder setAvailable(boolean available) {
            this.builderAvailable = available;
            return this;
        }

        public final Slot build() {
            // Required properties must have been set before building.
            String id = this.slotId;
            if(id == null) {
                Intrinsics.throwUninitializedPropertyAccessException("id");
                // The preceding call always throws, so this statement is not reached; it only
                // marks the branch as ending.
                throw null;
            }

            String doctorId = this.slotDoctorId;
            if(doctorId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("doctorId");
                throw null;
            }

            // Unset optional values fall back to the field defaults: slotTime 0, appointmentId
            // null and available false, so a builder with only id and doctorId set yields an
            // unavailable slot at time 0.
            return new Slot(id, doctorId, this.builderSlotTime, this.builderAppointmentId, this.builderAvailable);
        }
    }

    public static final class Companion {
        public final Slot.Builder builder() {
            return new Slot.Builder();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
