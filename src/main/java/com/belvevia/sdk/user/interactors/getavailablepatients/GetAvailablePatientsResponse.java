/*
 * Wraps the patient list produced by an available-patients use case. Equality, hashing and the
 * text form are all derived from that list. The constructor stores the caller's list reference as
 * it is, so later changes to that list show through this response.
 */
package com.belvevia.sdk.user.interactors.getavailablepatients;

import com.belvevia.domainmodule.patients.model.Patient;

import app.usecase.Response2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetAvailablePatientsResponse implements Response2 {
    /**
     * The companion's create method only forwards to the public constructor.
     */
    public static final Companion Companion = new Companion();
    private final List<Patient> patients;

    public GetAvailablePatientsResponse(List<Patient> patients) {
        this.patients = patients;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GetAvailablePatientsResponse) {
                GetAvailablePatientsResponse response = (GetAvailablePatientsResponse) o;
                // Lists are compared with Intrinsics.areEqual. Two null lists count as equal, and
                // non-null lists follow List.equals, comparing elements one by one in order.
                if (Intrinsics.areEqual(patients, response.patients)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<Patient> patients = this.patients;
        // A null list hashes to 0. Otherwise List.hashCode combines the element hashes in order,
        // so the same patients in a different order usually give a different hash.
        if (patients != null) {
            return patients.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "GetAvailablePatientsResponse(patients=" + patients + ")";
    }

    public static final class Companion {
        private Companion() {}

        public final GetAvailablePatientsResponse create(List<Patient> patients) {
            return new GetAvailablePatientsResponse(patients);
        }
    }
}
