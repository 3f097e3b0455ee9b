/*
 * Request wrapping the patient to be saved, which the save interactor reads through getPatient.
 * The constructor and the companion's create both reject a null patient. Equality, hashing and
 * text form all use the wrapped patient.
 */
package com.belvevia.sdk.user.interactors.savepatient;

import com.belvevia.domainmodule.patients.model.Patient;

import app.usecase.Request2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SavePatientRequest implements Request2 {

    public static final Companion companion = new Companion(null);
    private final Patient patient;

    public SavePatientRequest(Patient patient) {
        // Throws at once on null, naming "patient" in the error.
        Intrinsics.checkParameterIsNotNull(patient, "patient");
        this.patient = patient;
    }

    /**
     * Returns the stored reference; the interactor reads it once to validate and again for the id
     * and the update event.
     */
    public final Patient getPatient() {
        return this.patient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SavePatientRequest) {
                SavePatientRequest savePatientRequest = (SavePatientRequest) obj;
                // Two requests match when their patients are equal by Patient's equals, not only
                // when they share an instance.
                if (Intrinsics.areEqual(this.patient, savePatientRequest.patient)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Patient value = this.patient;
        // The constructor rejects null, so this returns the patient's own hash.
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "SavePatientRequest(patient=" + this.patient + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SavePatientRequest create(Patient patient) {
            Intrinsics.checkParameterIsNotNull(patient, "patient");
            return new SavePatientRequest(patient);
        }
    }
}
