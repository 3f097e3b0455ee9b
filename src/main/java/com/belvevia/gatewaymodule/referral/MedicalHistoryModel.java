/*
 * Holds one medical-history entry of a referral, with its id and text taken by Gson from the JSON
 * keys "id" and "text". ReferralPatientModel holds one of these, and two instances with the same
 * pair are equal.
 */
package com.belvevia.gatewaymodule.referral;

import kotlin.jvm.internal.Intrinsics;

/**
 * Referral sub-model representing MedicalHistory
 */
public final class MedicalHistoryModel {

    @com.google.gson.annotations.SerializedName("id")
    private String id;

    @com.google.gson.annotations.SerializedName("text")
    private String text;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MedicalHistoryModel) {
                MedicalHistoryModel medicalHistoryModel = (MedicalHistoryModel) obj;
                // Compares both fields null-safely. Any argument that is not a
                // MedicalHistoryModel, including null, falls through to false.
                if (!Intrinsics.areEqual((Object) this.id, (Object) medicalHistoryModel.id) || !Intrinsics.areEqual((Object) this.text, (Object) medicalHistoryModel.text)) {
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
        // The hash is 31 * hash(id) + hash(text), with nulls as 0, so equal instances always hash
        // alike.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.text;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The toString output has the form MedicalHistoryModel(id=<id>, text=<text>), printing
        // null for a missing field.
        StringBuilder sb = new StringBuilder("MedicalHistoryModel(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
