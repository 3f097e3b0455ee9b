/*
 * Bundles a patient id, an email and a password as an immutable triple of non-null strings. It has
 * a getter for each field, and equality, hashing and printing over all three.
 */
package com.belvevia.domainmodule.session.model;

import kotlin.jvm.internal.Intrinsics;

public final class LogInClinicalRecordsNetworkRequest {

    private final String patientId;
    private final String email;
    private final String password;

    /**
     * Every argument is checked before assignment, so the getters never return null.
     */
    public LogInClinicalRecordsNetworkRequest(String patientId, String email, String password) {
        Intrinsics.checkParameterIsNotNull(patientId, "patientId");
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(password, "password");
        this.patientId = patientId;
        this.email = email;
        this.password = password;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPatientId() {
        return this.patientId;
    }

    @Override
    public String toString() {
        return ((((("LogInClinicalRecordsNetworkRequest(patientId=" + this.patientId) + ", email=") + this.email) + ", password=") + this.password) + ")";
    }

    @Override
    public int hashCode() {
        // With hashes 1, 2 and 3 for patientId, email and password the result is (1*31+2)*31+3 =
        // 1026. A change in any single field changes the inputs to the fold.
        return (((this.patientId != null ? this.patientId.hashCode() : 0) * 31 + (this.email != null ? this.email.hashCode() : 0)) * 31 + (this.password != null ? this.password.hashCode() : 0));
    }

    @Override
    public boolean equals(Object o) {
        int i = 0;
        if (this != o) {
            if (o instanceof LogInClinicalRecordsNetworkRequest) {
                final LogInClinicalRecordsNetworkRequest other = (LogInClinicalRecordsNetworkRequest) o;
                // Equal only when all three strings match exactly, compared with String.equals.
                if (Intrinsics.areEqual((Object) this.patientId, (Object) other.patientId) && Intrinsics.areEqual((Object) this.email, (Object) other.email) && Intrinsics.areEqual((Object) this.password, (Object) other.password)) {
                    i = 1;
                }
            }
        } else {
            i = 1;
        }
        return i != 0;
    }
}
