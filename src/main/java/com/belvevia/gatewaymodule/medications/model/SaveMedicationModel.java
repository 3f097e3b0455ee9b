/*
 * Describes one medication entry to send for saving: its id, its info text and a deletion flag,
 * each mapped by Gson to its JSON key. Value equality, hashing and toString cover all three
 * fields.
 */
package com.belvevia.gatewaymodule.medications.model;

import kotlin.jvm.internal.Intrinsics;

public final class SaveMedicationModel {

    @com.google.gson.annotations.SerializedName("id")
    private String id;

    @com.google.gson.annotations.SerializedName("info")
    private String info;

    /**
     * Serialized as "_destroy". Being a primitive, it is false unless set, for example when the
     * JSON key is absent.
     */
    @com.google.gson.annotations.SerializedName("_destroy")
    private boolean isDeleted;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SaveMedicationModel) {
                SaveMedicationModel saveMedicationModel = (SaveMedicationModel) obj;
                // Equal only when id and info match null-safely and both flags hold the same
                // value.
                if (!Intrinsics.areEqual((Object) this.id, (Object) saveMedicationModel.id) || !Intrinsics.areEqual((Object) this.info, (Object) saveMedicationModel.info) || this.isDeleted != saveMedicationModel.isDeleted) {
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
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.info;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Extends the id/info hash by one more step: (31 * h(id) + h(info)) * 31, plus 1 when
        // deleted and 0 otherwise. For example, both strings null and deleted true gives 1.
        int i2 = (hashCode + i) * 31;
        boolean z = this.isDeleted;
        return i2 + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SaveMedicationModel(id=");
        sb.append(this.id);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", isDeleted=");
        sb.append(this.isDeleted);
        sb.append(")");
        return sb.toString();
    }
}
