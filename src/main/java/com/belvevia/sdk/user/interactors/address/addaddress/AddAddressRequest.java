/*
 * Immutable pair of a patient id and the address to save for that patient, read by the interactor
 * through the getters. Equality, hashing and toString cover both fields and allow nulls.
 */
package com.belvevia.sdk.user.interactors.address.addaddress;

import com.belvevia.domainmodule.addresses.model.Address;

import app.usecase.Request2;

import java.util.Objects;

public final class AddAddressRequest implements Request2 {
    public static final Companion Companion = new Companion();
    private final String patientId;
    private final Address address;

    public AddAddressRequest(String patientId, Address address) {
        this.patientId = patientId;
        this.address = address;
    }

    public final Address getAddress() {
        return address;
    }

    public final String getPatientId() {
        return patientId;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once. Otherwise both fields must match under
        // Objects.equals, where two nulls count as equal.
        if (this != o) {
            if (o instanceof AddAddressRequest) {
                AddAddressRequest request = (AddAddressRequest) o;
                if (Objects.equals(patientId, request.patientId) && Objects.equals(address, request.address)) {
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
        // The hash is the patient id's hash times 31 plus the address hash, with null counting as
        // 0. For example, both fields null gives 0.
        int result = (patientId != null ? patientId.hashCode() : 0) * 31;
        Address address = this.address;
        return result + (address != null ? address.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AddAddressRequest(patientId=" + patientId + ", address=" + address + ")";
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Same result as calling the public constructor directly.
         */
        public final AddAddressRequest create(String patientId, Address address) {
            return new AddAddressRequest(patientId, address);
        }
    }
}
