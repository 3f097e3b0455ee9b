/*
 * Holds the patient section of a referral: a name, a birth date string, a medical-history object
 * and three lists of ReferralEntryModel items, all filled by Gson from the JSON key on each field.
 * Equality and hashing cover all six fields. The lists go through List.equals and List.hashCode,
 * so the order of entries matters.
 */
package com.belvevia.gatewaymodule.referral;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Referral sub-model (represents a patient)
 */
public final class ReferralPatientModel {

    @com.google.gson.annotations.SerializedName("name")
    private String name;

    /**
     * Kept as the raw string from "date_of_birth"; no date parsing happens here.
     */
    @com.google.gson.annotations.SerializedName("date_of_birth")
    private String birthDate;

    @com.google.gson.annotations.SerializedName("medical_history")
    private MedicalHistoryModel medicalHistory;

    /**
     * Each list is null when its key is absent, which is not the same as an empty list: for
     * equality, null matches only null.
     */
    @com.google.gson.annotations.SerializedName("conditions")
    private List<ReferralEntryModel> conditions;

    @com.google.gson.annotations.SerializedName("medications")
    private List<ReferralEntryModel> medications;

    @com.google.gson.annotations.SerializedName("allergies")
    private List<ReferralEntryModel> allergies;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReferralPatientModel) {
                ReferralPatientModel referralPatientModel = (ReferralPatientModel) obj;
                // List fields compare element by element through ReferralEntryModel.equals. Two
                // lists holding the same entries in a different order are therefore not equal.
                if (!Intrinsics.areEqual((Object) this.name, (Object) referralPatientModel.name) || !Intrinsics.areEqual((Object) this.birthDate, (Object) referralPatientModel.birthDate) || !Intrinsics.areEqual(this.medicalHistory, referralPatientModel.medicalHistory) || !Intrinsics.areEqual((Object) this.conditions, (Object) referralPatientModel.conditions) || !Intrinsics.areEqual((Object) this.medications, (Object) referralPatientModel.medications) || !Intrinsics.areEqual((Object) this.allergies, (Object) referralPatientModel.allergies)) {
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
        String str = this.name;
        int i = 0;
        // A fold over six fields, h = h * 31 + hash(field). A null list adds 0, while an empty
        // list adds 1, which is List.hashCode of no elements.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.birthDate;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        MedicalHistoryModel medicalHistoryModel = this.medicalHistory;
        int hashCode3 = (hashCode2 + (medicalHistoryModel != null ? medicalHistoryModel.hashCode() : 0)) * 31;
        List<ReferralEntryModel> list = this.conditions;
        int hashCode4 = (hashCode3 + (list != null ? list.hashCode() : 0)) * 31;
        List<ReferralEntryModel> list2 = this.medications;
        int hashCode5 = (hashCode4 + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<ReferralEntryModel> list3 = this.allergies;
        if (list3 != null) {
            i = list3.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReferralPatientModel(name=");
        sb.append(this.name);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", medicalHistory=");
        sb.append(this.medicalHistory);
        sb.append(", conditions=");
        // Each list prints through its own toString, or as null when the key was absent.
        sb.append(this.conditions);
        sb.append(", medications=");
        sb.append(this.medications);
        sb.append(", allergies=");
        sb.append(this.allergies);
        sb.append(")");
        return sb.toString();
    }
}
