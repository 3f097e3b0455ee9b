/*
 * Represents a whole referral: an id plus nested appointment, specialism, patient and consultant
 * objects that Gson builds from the matching JSON keys. Equality, hashing and toString delegate to
 * the nested models' own implementations. Two referrals are therefore equal only when every nested
 * object compares equal, field by field, down to the patient's entry lists.
 */
package com.belvevia.gatewaymodule.referral;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model class (represents a Referral resource)
 *
 */
public final class ReferralModel {

    @com.google.gson.annotations.SerializedName("id")
    private String id;

    /**
     * Each nested field stays null when its JSON key is missing. equals, hashCode and toString all
     * accept a null child.
     */
    @com.google.gson.annotations.SerializedName("appointment")
    private ReferralAppointmentModel appointment;

    @com.google.gson.annotations.SerializedName("specialism")
    private SpecialismModel specialism;

    @com.google.gson.annotations.SerializedName("patient")
    private ReferralPatientModel patient;

    @com.google.gson.annotations.SerializedName("consultant")
    private ConsultantModel consultant;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReferralModel) {
                ReferralModel referralModel = (ReferralModel) obj;
                // Compares the id first, then each child through its own equals via
                // Intrinsics.areEqual, stopping at the first difference.
                if (!Intrinsics.areEqual((Object) this.id, (Object) referralModel.id) || !Intrinsics.areEqual(this.appointment, referralModel.appointment) || !Intrinsics.areEqual(this.specialism, referralModel.specialism) || !Intrinsics.areEqual(this.patient, referralModel.patient) || !Intrinsics.areEqual(this.consultant, referralModel.consultant)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        // A five-step fold, h = h * 31 + hash(part), with nulls as 0. The nested hash codes are
        // themselves such folds, so a change deep inside the patient's lists also changes this
        // value.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        ReferralAppointmentModel referralAppointmentModel = this.appointment;
        int hashCode2 = (hashCode + (referralAppointmentModel != null ? referralAppointmentModel.hashCode() : 0)) * 31;
        SpecialismModel specialismModel = this.specialism;
        int hashCode3 = (hashCode2 + (specialismModel != null ? specialismModel.hashCode() : 0)) * 31;
        ReferralPatientModel referralPatientModel = this.patient;
        int hashCode4 = (hashCode3 + (referralPatientModel != null ? referralPatientModel.hashCode() : 0)) * 31;
        ConsultantModel consultantModel = this.consultant;
        if (consultantModel != null) {
            i = consultantModel.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // Children print through their own toString, which gives one nested line such as
        // ReferralModel(id=7, appointment=ReferralAppointmentModel(historyNotes=null,
        // examinationNotes=null), specialism=null, ...).
        StringBuilder sb = new StringBuilder("ReferralModel(id=");
        sb.append(this.id);
        sb.append(", appointment=");
        sb.append(this.appointment);
        sb.append(", specialism=");
        sb.append(this.specialism);
        sb.append(", patient=");
        sb.append(this.patient);
        sb.append(", consultant=");
        sb.append(this.consultant);
        sb.append(")");
        return sb.toString();
    }
}
