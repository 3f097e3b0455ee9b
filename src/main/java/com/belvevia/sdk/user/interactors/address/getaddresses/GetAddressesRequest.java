/*
 * Value object that carries the patient id for an address lookup. Equality, hashing and the text
 * form are all based on that id alone.
 */
package com.belvevia.sdk.user.interactors.address.getaddresses;

import app.usecase.Request2;

import kotlin.jvm.internal.Intrinsics;

public final class GetAddressesRequest implements Request2 {
    /**
     * The companion's create method only forwards to the public constructor.
     */
    public static final Companion Companion = new Companion();
    private final String patientId;

    public GetAddressesRequest(String patientId) {
        this.patientId = patientId;
    }

    public final String getPatientId() {
        return patientId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GetAddressesRequest) {
                GetAddressesRequest request = (GetAddressesRequest) o;
                // Intrinsics.areEqual treats two null ids as equal and otherwise uses
                // String.equals, so two requests built with null compare equal.
                if (Intrinsics.areEqual((Object) patientId, (Object) request.patientId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String patientId = this.patientId;
        // A null id hashes to 0, which keeps hashCode consistent with equals when both ids are
        // null.
        if (patientId != null) {
            return patientId.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "GetAddressesRequest(patientId=" + patientId + ")";
    }

    public static final class Companion {
        private Companion() {}

        public final GetAddressesRequest create(String patientId) {
            return new GetAddressesRequest(patientId);
        }
    }
}
