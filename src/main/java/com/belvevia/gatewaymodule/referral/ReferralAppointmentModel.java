/*
 * Carries a referral appointment's history notes and examination notes from the JSON keys
 * "history_notes" and "examination_notes". Value equality, hashing and toString cover both fields.
 */
package com.belvevia.gatewaymodule.referral;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralAppointmentModel {

    /**
     * This field is final, and the only constructor that assigns it sets null. Any other value can
     * arrive only by reflection, as Gson uses when deserializing.
     */
    @com.google.gson.annotations.SerializedName("history_notes")
    private final String historyNotes;

    @com.google.gson.annotations.SerializedName("examination_notes")
    private final String examinationNotes;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReferralAppointmentModel) {
                ReferralAppointmentModel referralAppointmentModel = (ReferralAppointmentModel) obj;
                // Both notes must match null-safely; a fresh instance equals any other fresh
                // instance, since all its notes are null.
                if (!Intrinsics.areEqual((Object) this.historyNotes, (Object) referralAppointmentModel.historyNotes) || !Intrinsics.areEqual((Object) this.examinationNotes, (Object) referralAppointmentModel.examinationNotes)) {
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
        String str = this.historyNotes;
        int i = 0;
        // The hash is 31 * hash(historyNotes) + hash(examinationNotes), with null as 0, so an
        // instance with both notes null hashes to 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.examinationNotes;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReferralAppointmentModel(historyNotes=");
        sb.append(this.historyNotes);
        sb.append(", examinationNotes=");
        sb.append(this.examinationNotes);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The public no-argument constructor. Its chain through the byte and char constructors ends
     * with both notes set to null.
     */
    public ReferralAppointmentModel() {
        this((byte) 0);
    }

    private ReferralAppointmentModel(byte b) {
        this('\0');
    }

    /**
     * This is the only place the final fields are assigned, and each must be assigned exactly once
     * here.
     */
    private ReferralAppointmentModel(char c) {
        this.historyNotes = null;
        this.examinationNotes = null;
    }
}
