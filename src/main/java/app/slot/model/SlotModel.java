/*
 * Holds one booking slot as read from JSON: Gson fills five private fields by reflection from the
 * keys id, consultant_id, available_for_booking, time and appointment_id, and getters expose them
 * read-only. Equality and hashing cover all five fields, so two slots that differ only in
 * appointmentId or availability are distinct.
 */
package app.slot.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SlotModel {
    @SerializedName("id")
    private String id;
    @SerializedName("consultant_id")
    private String consultantId;
    /**
     * Keeps its default of false when the key is missing from the JSON.
     */
    @SerializedName("available_for_booking")
    private boolean isAvailableForBooking;
    @SerializedName("time")
    private String time;
    /**
     * Stays null when the JSON has no appointment_id.
     */
    @SerializedName("appointment_id")
    private String appointmentId;

    public final String getAppointmentId() {
        return this.appointmentId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getConsultantId() {
        return this.consultantId;
    }

    public final String getTime() {
        return this.time;
    }

    public final boolean isAvailableForBooking() {
        return this.isAvailableForBooking;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SlotModel) {
                SlotModel slotModel = (SlotModel) obj;
                if (Intrinsics.areEqual(this.id, slotModel.id) && Intrinsics.areEqual(this.consultantId, slotModel.consultantId) && Intrinsics.areEqual(this.time, slotModel.time) && Intrinsics.areEqual(this.appointmentId, slotModel.appointmentId) && this.isAvailableForBooking == slotModel.isAvailableForBooking) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds id, consultantId, time and appointmentId in that order, each step being (acc + h)*31
     * with a null string counting 0, then adds 1 or 0 for availability. For example, id "a" with
     * the other strings null and availability true gives 97*31*31*31*31 + 1 = 89581538. Overflow
     * wraps silently.
     */
    public final int hashCode() {
        String id = this.id;
        int appointmentIdHash = 0;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String text = this.consultantId;
        hashCode = (hashCode + (text != null ? text.hashCode() : 0)) * 31;
        text = this.time;
        hashCode = (hashCode + (text != null ? text.hashCode() : 0)) * 31;
        text = this.appointmentId;
        if (text != null) {
            appointmentIdHash = text.hashCode();
        }
        hashCode = (hashCode + appointmentIdHash) * 31;
        boolean available = this.isAvailableForBooking;
        if (available) {
            available = true;
        }
        return hashCode + (available ? 1 : 0);
    }

    public final String toString() {
        // The label reads isAvailable, while the field is isAvailableForBooking.
        return "SlotModel(id=" + this.id + ", consultantId=" + this.consultantId + ", time=" + this.time + ", appointmentId=" + this.appointmentId + ", isAvailable=" + this.isAvailableForBooking + ")";
    }
}
