/*
 * Envelope that nests a PatientModel under the JSON key "patient"; equals, hashCode and toString
 * all delegate to that wrapped object, and a null patient hashes to 0 and prints as null.
 */
package com.belvevia.gatewaymodule.patients.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PatientPatchModel {

    @SerializedName("patient")
    private final PatientModel patient;

    public PatientPatchModel(PatientModel patientModel) {
        super();
        patient = patientModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PatientPatchModel) {
                PatientPatchModel that = (PatientPatchModel) other;
                if (Intrinsics.areEqual(this.patient, that.patient)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        PatientModel model = this.patient;
        return model != null ? model.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // The label patientModel differs from the field name patient and from the JSON key, so
        // logged text and request bodies name the same value differently.
        return "PatientPatchModel(patientModel=" + this.patient + ")";
    }
}
