/*
 * Request for booking a slot. It holds doctor type and id, the appointment time as a long, patient
 * id, notes, medium, image path and a consent flag that may be null, each exposed through a
 * getter. equals, hashCode and toString cover all eight fields. Reference fields are compared
 * null-safely, and the time is compared with ==.
 */
package com.belvevia.domainmodule.appointments.model.request;

import com.belvevia.domainmodule.appointments.model.AppointmentMedium;
import com.belvevia.domainmodule.appointments.model.DoctorType;

import kotlin.jvm.internal.Intrinsics;

public final class BookAppointmentSlotGatewayRequest {

    public final DoctorType getDoctorType() {
        return this.doctorType;
    }

    public final String getDoctorId() {
        return this.doctorId;
    }

    public final long getAppointmentTime() {
        return this.appointmentTime;
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final String getPatientId() {
        return this.patientId;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final AppointmentMedium getMedium() {
        return this.medium;
    }

    @Override
    public int hashCode() {
        DoctorType doctorType2 = this.doctorType;
        // i starts at 0, so a null consent flag adds nothing to the final sum.
        int i = 0;
        int hashCode = (doctorType2 != null ? doctorType2.hashCode() : 0) * 31;
        String str = this.doctorId;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        long j = this.appointmentTime;
        // Folds the long to an int by XOR of its upper and lower 32 bits, as Long.hashCode does.
        // For example, 0x100000001L gives 1 ^ 1 = 0.
        int i2 = (hashCode2 + ((int) (j ^ (j >>> 32)))) * 31;
        String str2 = this.patientId;
        int hashCode3 = (i2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.notes;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        AppointmentMedium appointmentMedium = this.medium;
        int hashCode5 = (hashCode4 + (appointmentMedium != null ? appointmentMedium.hashCode() : 0)) * 31;
        String str4 = this.imagePath;
        int hashCode6 = (hashCode5 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Boolean bool = this.sendConsultationNotesConsent;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares the eight fields in declaration order and stops at the first difference.
            // appointmentTime is a primitive long, so it uses ==, and a null consent flag equals
            // only another null.
            return (obj instanceof BookAppointmentSlotGatewayRequest && Intrinsics.areEqual(this.doctorType, ((BookAppointmentSlotGatewayRequest) obj).doctorType) && Intrinsics.areEqual((Object) this.doctorId, (Object) ((BookAppointmentSlotGatewayRequest) obj).doctorId) && this.appointmentTime == ((BookAppointmentSlotGatewayRequest) obj).appointmentTime && Intrinsics.areEqual((Object) this.patientId, (Object) ((BookAppointmentSlotGatewayRequest) obj).patientId) && Intrinsics.areEqual((Object) this.notes, (Object) ((BookAppointmentSlotGatewayRequest) obj).notes) && Intrinsics.areEqual(this.medium, ((BookAppointmentSlotGatewayRequest) obj).medium) && Intrinsics.areEqual((Object) this.imagePath, (Object) ((BookAppointmentSlotGatewayRequest) obj).imagePath) && Intrinsics.areEqual(this.sendConsultationNotesConsent, ((BookAppointmentSlotGatewayRequest) obj).sendConsultationNotesConsent));
        }
        return true;
    }

    /**
     * The result may be null, which is distinct from false, so callers must handle three states.
     */
    public final Boolean getSendConsultationNotesConsent() {
        return this.sendConsultationNotesConsent;
    }

    private DoctorType doctorType;
    private String doctorId;
    /**
     * Primitive, so it defaults to 0 rather than null and needs no null check in equals or
     * hashCode.
     */
    private long appointmentTime;
    private String patientId;
    private String notes;
    private AppointmentMedium medium;
    private String imagePath;
    private Boolean sendConsultationNotesConsent;

    @Override
    public String toString() {
        return "BookAppointmentSlotGatewayRequest(doctorType=" + this.doctorType + ", doctorId=" + this.doctorId + ", appointmentTime=" + this.appointmentTime + ", patientId=" +
                this.patientId + ", notes=" + this.notes + ", medium=" + this.medium + ", imagePath=" + this.imagePath + ", sendConsultationNotesConsent=" +
                this.sendConsultationNotesConsent + ")";
    }
}
