/*
 * Immutable value holding a patient id and a consumer network code for
 * AddConsumerNetworkInteractor. Both the constructor and Companion.create reject null arguments.
 * equals, hashCode and toString are based on both fields.
 */
package com.belvevia.sdk.user.interactors.addconsumernetwork;

import app.usecase.Request2;
import kotlin.jvm.internal.Intrinsics;

public final class AddConsumerNetworkRequest implements Request2 {

    @SuppressWarnings("unused")
    public static final class Companion {
        private Companion() {
        }

        /** Creator of the request. */
        public final AddConsumerNetworkRequest create(String patientId, String code) {
                Intrinsics.checkParameterIsNotNull(patientId, "patientId");
                Intrinsics.checkParameterIsNotNull(code, "code");
            return new AddConsumerNetworkRequest(patientId, code);
        }
    }

    private final String code;
    private final String patientId;
    public static final AddConsumerNetworkRequest.Companion companion = new AddConsumerNetworkRequest.Companion();

    public AddConsumerNetworkRequest(String patientId, String code) {
        // The null checks run before assignment, so a built request never holds a null field.
        Intrinsics.checkParameterIsNotNull(patientId, "patientId");
        Intrinsics.checkParameterIsNotNull(code, "code");
        this.patientId = patientId;
        this.code = code;
    }

    public String getPatientId() {
        return this.patientId;
    }

    public String getCode() {
        return this.code;
    }

    /**
     * The same instance returns true at once; otherwise the other object must be this type and
     * both fields must be equal.
     */
    @Override public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AddConsumerNetworkRequest) {
                AddConsumerNetworkRequest request = (AddConsumerNetworkRequest) object;
                if (Intrinsics.areEqual((Object) this.getPatientId(), (Object) request.getPatientId())
                        && Intrinsics.areEqual((Object) this.getCode(), (Object) request.getCode())) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override public final int hashCode() {

        final String patientId = this.getPatientId();
        // The patient id hash is multiplied by 31 and the code hash is added. For example,
        // patientId "a" (97) and code "b" (98) give 97 * 31 + 98 = 3105.
        int result = (patientId != null ? patientId.hashCode() : 0) * 31;
        final String code = this.getCode();
        result = result + (code != null ? code.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "AddConsumerNetworkRequest(patientId=" + this.getPatientId() + ", code=" + this.getCode() + ")";
    }

}
