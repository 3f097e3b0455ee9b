/*
 * Value object carrying one patient identifier as a use-case request, with equality, hashing and
 * text form all based on that single field. Both the constructor and the shared companion's create
 * run the Kotlin non-null check, so every instance holds a non-null id.
 */
package com.belvevia.sdk.user.interactors.getpatient;

import app.usecase.Request2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetPatientRequest implements Request2 {

    public static final Companion companion = new Companion(null);
    private final String patientId;

    public GetPatientRequest(String patientId) {
        // Throws at once on null, naming "patientId" in the error.
        Intrinsics.checkParameterIsNotNull(patientId, "patientId");
        this.patientId = patientId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise only another GetPatientRequest with
        // an equal id matches.
        if (this != obj) {
            if (obj instanceof GetPatientRequest) {
                GetPatientRequest getPatientRequest = (GetPatientRequest) obj;
                if (Intrinsics.areEqual((Object) this.patientId, (Object) getPatientRequest.patientId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String value = this.patientId;
        // Uses the id's own hash, so requests that are equal also hash alike.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "GetPatientRequest(patientId=" + this.patientId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GetPatientRequest create(String patientId) {
            Intrinsics.checkParameterIsNotNull(patientId, "patientId");
            return new GetPatientRequest(patientId);
        }
    }
}
