/*
 * Holds a consultant's name, role title, signature string and medical identifier, which Gson reads
 * from the JSON key shown on each field. Instances are compared, hashed and printed as plain
 * values over all four fields.
 */
package com.belvevia.gatewaymodule.referral;

import kotlin.jvm.internal.Intrinsics;

public final class ConsultantModel {

    @com.google.gson.annotations.SerializedName("name")
    private String name;

    @com.google.gson.annotations.SerializedName("role_title")
    private String roleTitle;

    /**
     * The JSON key names this as a base64 signature. The field keeps the raw string, and nothing
     * here decodes it.
     */
    @com.google.gson.annotations.SerializedName("base64_signature")
    private String signature;

    @com.google.gson.annotations.SerializedName("medical_identifier")
    private String medicalIdentifier;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConsultantModel) {
                ConsultantModel consultantModel = (ConsultantModel) obj;
                // All four fields must match null-safely; the first mismatch returns false.
                if (!Intrinsics.areEqual((Object) this.name, (Object) consultantModel.name) || !Intrinsics.areEqual((Object) this.roleTitle, (Object) consultantModel.roleTitle) || !Intrinsics.areEqual((Object) this.signature, (Object) consultantModel.signature) || !Intrinsics.areEqual((Object) this.medicalIdentifier, (Object) consultantModel.medicalIdentifier)) {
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
        // Folds the four fields left to right as h = h * 31 + hash(field), with null counting as
        // 0. Because of this, swapping two field values changes the result.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.roleTitle;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.signature;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.medicalIdentifier;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConsultantModel(name=");
        sb.append(this.name);
        // The label printed for roleTitle is "role", not the field name.
        sb.append(", role=");
        sb.append(this.roleTitle);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(", medicalIdentifier=");
        sb.append(this.medicalIdentifier);
        sb.append(")");
        return sb.toString();
    }
}
