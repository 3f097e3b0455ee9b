/*
 * Carries a patient id and a code as an immutable pair of non-null strings. It can be built
 * directly or through the companion's create factory, and equality, hashing and printing use both
 * fields.
 */
package com.belvevia.domainmodule.session.model;

import kotlin.jvm.internal.Intrinsics;

public final class AddConsumerNetworkGatewayRequest {

    private final String patientId;
    private final String code;

    /**
     * Either null argument throws before assignment, so both getters always return non-null
     * values.
     */
    public AddConsumerNetworkGatewayRequest(String patientId, String code) {
        Intrinsics.checkParameterIsNotNull(patientId, "patientId");
        Intrinsics.checkParameterIsNotNull(code, "code");
        this.patientId = patientId;
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getPatientId() {
        return this.patientId;
    }

    public static final Companion companion = new Companion();

    public static final class Companion {
        /**
         * Checks the arguments itself, so a null fails here in the factory before the
         * constructor's identical checks run.
         */
        public final AddConsumerNetworkGatewayRequest create(String patientId, String code) {
            Intrinsics.checkParameterIsNotNull(patientId, "patientId");
            Intrinsics.checkParameterIsNotNull(code, "code");
            return new AddConsumerNetworkGatewayRequest(patientId, code);
        }

        private Companion() {
        }
    }

    @Override
    public String toString() {
        return ((("AddConsumerNetworkGatewayRequest(patientId=" + this.patientId) + ", code=") + this.code) + ")";
    }

    @Override
    public int hashCode() {
        // Field order matters: a patientId hash of 2 and a code hash of 7 give 2*31+7 = 69, and
        // swapping the values gives 7*31+2 = 219.
        return ((this.patientId != null ? this.patientId.hashCode() : 0) * 31 + (this.code != null ? this.code.hashCode() : 0));
    }

    @Override
    public boolean equals(Object o) {
        int i = 0;
        if (this != o) {
            if (o instanceof AddConsumerNetworkGatewayRequest) {
                final AddConsumerNetworkGatewayRequest other = (AddConsumerNetworkGatewayRequest) o;
                // Equal only when both the patient id and the code match.
                if (Intrinsics.areEqual((Object) this.patientId, (Object) other.patientId) && Intrinsics.areEqual((Object) this.code, (Object) other.code)) {
                    i = 1;
                }
            }
        } else {
            i = 1;
        }
        return i != 0;
    }
}
