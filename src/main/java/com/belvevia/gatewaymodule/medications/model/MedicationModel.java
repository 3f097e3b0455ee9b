/*
 * Carries a medication's id and info text, which Gson maps from the JSON keys "id" and "info".
 * Equality, hashing and a readable string are all built from those two fields.
 */
package com.belvevia.gatewaymodule.medications.model;

import kotlin.jvm.internal.Intrinsics;

public final class MedicationModel {

    @com.google.gson.annotations.SerializedName("id")
    private String id;

    @com.google.gson.annotations.SerializedName("info")
    private String info;

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise, only another MedicationModel whose
        // id and info both match is equal, and Intrinsics.areEqual counts two nulls as equal.
        if (this != obj) {
            if (obj instanceof MedicationModel) {
                MedicationModel medicationModel = (MedicationModel) obj;
                if (!Intrinsics.areEqual((Object) this.id, (Object) medicationModel.id) || !Intrinsics.areEqual((Object) this.info, (Object) medicationModel.info)) {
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
        // Combines the fields as 31 * hash(id) + hash(info), with a null field adding 0. For
        // example, both fields null gives 0, and int overflow simply wraps.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.info;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MedicationModel(id=");
        sb.append(this.id);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(")");
        return sb.toString();
    }
}
