/*
 * Value object that carries the patient id for a consumer network configuration lookup. Equality,
 * hashing and the text form are derived only from that id.
 */
package com.belvevia.sdk.user.interactors.getconsumernetworks;

import app.usecase.Request2;

import kotlin.jvm.internal.Intrinsics;

public final class GetConsumerNetworksRequest implements Request2 {
    /**
     * The companion's create method is a factory that just forwards to the public constructor.
     */
    public static final Companion Companion = new Companion();
    private final String patientId;

    public GetConsumerNetworksRequest(String patientId) {
        this.patientId = patientId;
    }

    public final String getPatientId() {
        return patientId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GetConsumerNetworksRequest) {
                GetConsumerNetworksRequest request = (GetConsumerNetworksRequest) o;
                // Intrinsics.areEqual treats two null ids as equal and otherwise uses
                // String.equals.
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
        // A null id hashes to 0 so that hashCode agrees with equals; for example, two requests
        // with null ids are equal and both hash to 0.
        if (patientId != null) {
            return patientId.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "GetConsumerNetworksRequest(patientId=" + patientId + ")";
    }

    public static final class Companion {
        private Companion() {}

        public final GetConsumerNetworksRequest create(String patientId) {
            return new GetConsumerNetworksRequest(patientId);
        }
    }
}
