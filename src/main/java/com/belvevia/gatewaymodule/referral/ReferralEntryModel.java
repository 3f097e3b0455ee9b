/*
 * Holds one id/text entry of a referral patient, as used in ReferralPatientModel's conditions,
 * medications and allergies lists. Each entry is compared, hashed and printed by value.
 */
package com.belvevia.gatewaymodule.referral;

import kotlin.jvm.internal.Intrinsics;

/**
 * Referral sub-model (e.g. a condition/medication)
 */
public final class ReferralEntryModel {

    @com.google.gson.annotations.SerializedName("id")
    private String id;

    /**
     * Read from the JSON key "info", though the Java field and its toString label are named
     * "text".
     */
    @com.google.gson.annotations.SerializedName("info")
    private String text;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReferralEntryModel) {
                ReferralEntryModel referralEntryModel = (ReferralEntryModel) obj;
                // Equal only when both id and text match, with null matching null.
                if (!Intrinsics.areEqual((Object) this.id, (Object) referralEntryModel.id) || !Intrinsics.areEqual((Object) this.text, (Object) referralEntryModel.text)) {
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
        // The hash is 31 * hash(id) + hash(text), with null as 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.text;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReferralEntryModel(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
