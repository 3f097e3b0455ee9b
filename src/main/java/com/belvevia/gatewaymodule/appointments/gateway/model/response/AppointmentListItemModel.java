/*
 * Parses one entry of an appointment list: id, time, medium and state as raw strings, plus a
 * nested ConsultantModel under the consultant key. No constructor or setter exists, so every field
 * stays null until deserialization fills it, and any getter may return null. Getters hand back the
 * stored references directly, so callers share the nested consultant object. Equality and hashing
 * include the consultant, so they rely on ConsultantModel's own equals and hashCode.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Model for an appointment in a list of appointments
 */
public final class AppointmentListItemModel {
    @SerializedName("id")
    private String id;
    /**
     * Kept as the raw string from JSON; no date parsing happens here.
     */
    @SerializedName("time")
    private String time;
    @SerializedName("medium")
    private String medium;
    /**
     * Raw string, not mapped to any fixed set of values, so whatever the JSON holds passes through
     * unchanged.
     */
    @SerializedName("state")
    private String state;
    @SerializedName("consultant")
    private ConsultantModel consultant;

    public final String getTime() {
        return this.time;
    }

    public final String getMedium() {
        return this.medium;
    }

    /**
     * Returns the same instance that is held here, so changes to it are visible through this item.
     */
    public final ConsultantModel getConsultant() {
        return this.consultant;
    }

    public final String getId() {
        return this.id;
    }

    public final String getState() {
        return this.state;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof AppointmentListItemModel && Intrinsics.areEqual((Object) this.id, (Object) ((AppointmentListItemModel) obj).id) && Intrinsics.areEqual((Object) this.time, (Object) ((AppointmentListItemModel) obj).time) && Intrinsics.areEqual((Object) this.medium, (Object) ((AppointmentListItemModel) obj).medium) && Intrinsics.areEqual((Object) this.state, (Object) ((AppointmentListItemModel) obj).state) && Intrinsics.areEqual(this.consultant, ((AppointmentListItemModel) obj).consultant);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // One variable is reused for every field's hash. The last field's hash is added with no
        // trailing multiply by 31.
        int result;
        String id = this.id;
        if (id != null) {
            result = id.hashCode();
        } else {
            result = 0;
        }
        // For example, only id "1" (hash 49) set gives 49 * 31 = 1519, then 47089, 1459759 and
        // 45252529, and the result is 45252529.
        int i = result * 31;
        String time = this.time;
        if (time != null) {
            result = time.hashCode();
        } else {
            result = 0;
        }
        int i2 = (i + result) * 31;
        String medium = this.medium;
        if (medium != null) {
            result = medium.hashCode();
        } else {
            result = 0;
        }
        int i3 = (i2 + result) * 31;
        String state = this.state;
        if (state != null) {
            result = state.hashCode();
        } else {
            result = 0;
        }
        int i4 = (i3 + result) * 31;
        ConsultantModel consultantModel = this.consultant;
        if (consultantModel != null) {
            result = consultantModel.hashCode();
        } else {
            result = 0;
        }
        return i4 + result;
    }

    public final String toString() {
        // The consultant is printed through its own toString, under the label consultantModel.
        return "AppointmentListItemModel(id=" + this.id + ", time=" + this.time + ", medium=" + this.medium + ", state=" + this.state + ", consultantModel=" + this.consultant + ")";
    }
}
