/*
 * Gson model of one prescribed drug: its id comes from "prescriptionDrugId" and its name from
 * "drugName", alongside quantity, course and notes. PrescriptionModel holds a list of these.
 * equals compares all five fields, and hashCode folds them in the order id, name, quantity,
 * course, notes with a factor of 31, so the two methods stay consistent.
 */
package com.belvevia.gatewaymodule.prescriptions.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DrugModel {
    @SerializedName("course")
    private String course;
    @SerializedName("prescriptionDrugId")
    private String id;
    @SerializedName("drugName")
    private String name;
    @SerializedName("notes")
    private String notes;
    /**
     * Boxed, so a missing "quantity" stays null instead of becoming 0.
     */
    @SerializedName("quantity")
    private Integer quantity;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof DrugModel) && Intrinsics.areEqual((Object) this.id, (Object) ((DrugModel) other).id) && Intrinsics.areEqual((Object) this.name, (Object) ((DrugModel) other).name) && Intrinsics.areEqual(this.quantity, ((DrugModel) other).quantity) && Intrinsics.areEqual((Object) this.course, (Object) ((DrugModel) other).course) && Intrinsics.areEqual((Object) this.notes, (Object) ((DrugModel) other).notes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        // Example: if only id is set, with hash h, the result is h*31^4, because each later null
        // field adds 0 before the next multiply.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.name;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Integer num = this.quantity;
        hashCode = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        str = this.course;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.notes;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "DrugModel(id=" + this.id + ", name=" + this.name + ", quantity=" + this.quantity + ", course=" + this.course + ", notes=" + this.notes + ")";
    }
}
