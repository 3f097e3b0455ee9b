/*
 * Reads a registration error body whose "errors" key holds a
 * RegisterWithNhsErrorResponseContainer. The public constructors chain down to an empty private
 * one, so a new instance holds only null. Equality and hashing depend on the container alone.
 */
package com.belvevia.gatewaymodule.nhsgp.onboarding.registration.model.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterWithNhsErrorResponse {

    // Left null here; Gson fills it when deserializing.
    @SerializedName("errors") private final RegisterWithNhsErrorResponseContainer registerWithNhsErrorResponseContainer = null;

    /**
     * Goes through the byte overload and then the char overload, neither of which sets anything.
     */
    public RegisterWithNhsErrorResponse() {
        this((byte) 0);
    }

    /**
     * The byte argument is ignored; it only picks this overload, which then calls the empty char
     * constructor.
     */
    public RegisterWithNhsErrorResponse(byte marker) {
        this('\0');
    }

    private RegisterWithNhsErrorResponse(char marker) {
    }

    @Override public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RegisterWithNhsErrorResponse) {
                RegisterWithNhsErrorResponse other = (RegisterWithNhsErrorResponse) o;
                // Two responses without an "errors" object, both null, count as equal.
                if (Intrinsics.areEqual(registerWithNhsErrorResponseContainer, other.registerWithNhsErrorResponseContainer)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override public final int hashCode() {
        RegisterWithNhsErrorResponseContainer container = registerWithNhsErrorResponseContainer;
        // A null container, meaning no "errors" key was read, hashes to 0.
        return (container == null ? 0 : container.hashCode());
    }

    @Override public final String toString() {
        return "RegisterWithNhsErrorResponse(registerWithNhsErrorResponseContainer=" + registerWithNhsErrorResponseContainer + ")";
    }
}
