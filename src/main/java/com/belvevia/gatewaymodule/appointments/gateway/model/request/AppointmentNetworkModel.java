/*
 * Holds the fields of one appointment booking as an immutable value, and its Gson annotations map
 * each Java field to a snake_case JSON key. The constructor rejects null for patient, medium,
 * profession, date, time, offset and note. Specialist, image and GP consent may be null, and then
 * they compare and hash as absent. equals, hashCode and toString cover all ten fields, so two
 * instances built from the same arguments are interchangeable as map keys or in test assertions.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentNetworkModel {
    @SerializedName("patient_id")
    private final String patientId;
    @SerializedName("medium")
    private final String medium;
    @SerializedName("profession")
    private final String profession;
    @SerializedName("specialist_id")
    private final String specialistId;
    @SerializedName("preferred_date")
    private final String preferredDate;
    @SerializedName("preferred_time")
    private final String preferredTime;
    /**
     * Kept as a String. The class does no parsing or format check on it, nor on preferredDate or
     * preferredTime.
     */
    @SerializedName("timezone_offset")
    private final String timezoneOffset;
    @SerializedName("patient_note")
    private final String patientNote;
    @SerializedName("image")
    private final String image;
    /**
     * Boxed Boolean so consent can be absent. By default Gson leaves null fields out when it
     * serializes, so a null value drops gp_consent from the JSON entirely.
     */
    @SerializedName("gp_consent")
    private final Boolean gpConsent;

    /**
     * Parameter names differ from the fields: doctorType fills profession and notes fills
     * patientNote. Every null check runs before any field is assigned, so a null required argument
     * throws and no instance is created. specialistId, image and gpConsent are not checked.
     */
    public AppointmentNetworkModel(String patientId, String medium, String doctorType, String specialistId, String preferredDate, String preferredTime, String timezoneOffset, String notes, String image, Boolean gpConsent) {
        Intrinsics.checkParameterIsNotNull(patientId, "patientId");
        Intrinsics.checkParameterIsNotNull(medium, "medium");
        Intrinsics.checkParameterIsNotNull(doctorType, "doctorType");
        Intrinsics.checkParameterIsNotNull(preferredDate, "preferredDate");
        Intrinsics.checkParameterIsNotNull(preferredTime, "preferredTime");
        Intrinsics.checkParameterIsNotNull(timezoneOffset, "timezoneOffset");
        Intrinsics.checkParameterIsNotNull(notes, "notes");
        this.patientId = patientId;
        this.medium = medium;
        // doctorType ends up under the JSON key profession.
        this.profession = doctorType;
        this.specialistId = specialistId;
        this.preferredDate = preferredDate;
        this.preferredTime = preferredTime;
        this.timezoneOffset = timezoneOffset;
        this.patientNote = notes;
        this.image = image;
        this.gpConsent = gpConsent;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares all ten fields in declaration order with null-tolerant equality, so two
            // nulls count as equal, and it stops at the first mismatch.
            return obj instanceof AppointmentNetworkModel && Intrinsics.areEqual((Object) this.patientId, (Object) ((AppointmentNetworkModel) obj).patientId) && Intrinsics.areEqual((Object) this.medium, (Object) ((AppointmentNetworkModel) obj).medium) && Intrinsics.areEqual((Object) this.profession, (Object) ((AppointmentNetworkModel) obj).profession) && Intrinsics.areEqual((Object) this.specialistId, (Object) ((AppointmentNetworkModel) obj).specialistId) && Intrinsics.areEqual((Object) this.preferredDate, (Object) ((AppointmentNetworkModel) obj).preferredDate) && Intrinsics.areEqual((Object) this.preferredTime, (Object) ((AppointmentNetworkModel) obj).preferredTime) && Intrinsics.areEqual((Object) this.timezoneOffset, (Object) ((AppointmentNetworkModel) obj).timezoneOffset) && Intrinsics.areEqual((Object) this.patientNote, (Object) ((AppointmentNetworkModel) obj).patientNote) && Intrinsics.areEqual((Object) this.image, (Object) ((AppointmentNetworkModel) obj).image) && Intrinsics.areEqual(this.gpConsent, ((AppointmentNetworkModel) obj).gpConsent);
        } else {
            // Identity short-circuit; the same reference is always equal to itself.
            return true;
        }
    }

    public final int hashCode() {
        int result;
        String patientId = this.patientId;
        // result2 stays 0 unless gpConsent is non-null, so a missing consent adds nothing to the
        // final sum.
        int result2 = 0;
        if (patientId != null) {
            result = patientId.hashCode();
        } else {
            result = 0;
        }
        // Each step multiplies the running total by 31 and then adds the next field's hash, with
        // null counting as 0; int overflow wraps silently. For example, patientId "a" (hash 97)
        // gives 97 * 31 = 3007 before medium's hash is added.
        int i = result * 31;
        String medium = this.medium;
        if (medium != null) {
            result = medium.hashCode();
        } else {
            result = 0;
        }
        int i2 = (i + result) * 31;
        String profession = this.profession;
        if (profession != null) {
            result = profession.hashCode();
        } else {
            result = 0;
        }
        int i3 = (i2 + result) * 31;
        String specialistId = this.specialistId;
        if (specialistId != null) {
            result = specialistId.hashCode();
        } else {
            result = 0;
        }
        int i4 = (i3 + result) * 31;
        String preferredDate = this.preferredDate;
        if (preferredDate != null) {
            result = preferredDate.hashCode();
        } else {
            result = 0;
        }
        int i5 = (i4 + result) * 31;
        String preferredTime = this.preferredTime;
        if (preferredTime != null) {
            result = preferredTime.hashCode();
        } else {
            result = 0;
        }
        int i6 = (i5 + result) * 31;
        String timezoneOffset = this.timezoneOffset;
        if (timezoneOffset != null) {
            result = timezoneOffset.hashCode();
        } else {
            result = 0;
        }
        int i7 = (i6 + result) * 31;
        String patientNote = this.patientNote;
        if (patientNote != null) {
            result = patientNote.hashCode();
        } else {
            result = 0;
        }
        int i8 = (i7 + result) * 31;
        String image = this.image;
        if (image != null) {
            result = image.hashCode();
        } else {
            result = 0;
        }
        int i9 = (i8 + result) * 31;
        Boolean gpConsent = this.gpConsent;
        if (gpConsent != null) {
            // Boolean.hashCode yields 1231 for true and 1237 for false, so either set value
            // changes the hash but a null does not.
            result2 = gpConsent.hashCode();
        }
        return i9 + result2;
    }

    public final String toString() {
        // The labels for profession, specialistId and patientNote read doctorType, doctorId and
        // notes, so logged text does not match the JSON key names.
        return "AppointmentNetworkModel(patientId=" + this.patientId + ", medium=" + this.medium + ", doctorType=" + this.profession + ", doctorId=" + this.specialistId + ", preferredDate=" + this.preferredDate + ", preferredTime=" + this.preferredTime + ", timezoneOffset=" + this.timezoneOffset + ", notes=" + this.patientNote + ", image=" + this.image + ", gpConsent=" + this.gpConsent + ")";
    }
}
