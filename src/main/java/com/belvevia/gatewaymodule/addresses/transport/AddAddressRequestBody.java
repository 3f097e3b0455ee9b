/*
 * Wraps a single AddressModel so that Gson serializes it as one nested object under the "address"
 * key. Equality and hashing delegate to that wrapped address, so two bodies are equal exactly when
 * their addresses are equal.
 */
package com.belvevia.gatewaymodule.addresses.transport;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddAddressRequestBody {

    @SerializedName("address")
    private final AddressModel address;

    /**
     * Throws when the address is null, so a body built here always carries an address.
     */
    public AddAddressRequestBody(AddressModel addressModel) {
        Intrinsics.checkParameterIsNotNull(addressModel, "addressModel");
        this.address = addressModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AddAddressRequestBody) && Intrinsics.areEqual((Object) this.address, (Object) ((AddAddressRequestBody) obj).address);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        AddressModel addressModel = this.address;
        if (addressModel != null) {
            return addressModel.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "AddAddressRequestBody(addressModel=" + this.address + ")";
    }
}
