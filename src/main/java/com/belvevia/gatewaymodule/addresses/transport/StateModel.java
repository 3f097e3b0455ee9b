/*
 * Pairs a state code with an optional name, read from the JSON keys "code" and "name", and
 * converts it to the domain AddressState. The public constructor is used in the postcode lookup
 * when a reply's code is missing from the known states. It fills only the code and leaves name
 * null.
 */
package com.belvevia.gatewaymodule.addresses.transport;

import com.belvevia.domainmodule.addresses.model.AddressState;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StateModel {
    @SerializedName("code")
    private final String code;
    @SerializedName("name")
    private final String name;

    /**
     * Throws on a null code and always leaves name null.
     */
    private StateModel(String code) {
        Intrinsics.checkParameterIsNotNull(code, "code");
        this.code = code;
        this.name = null;
    }

    /**
     * The byte argument is never read; the result depends only on code.
     */
    public StateModel(String code, byte marker) {
        this(code);
    }

    public final AddressState toDomainState() {
        // Copies code and name as they are, so a state built from a code alone maps to an
        // AddressState with a null name.
        return new AddressState(this.code, this.name);
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both code and name must match, with null equal to null.
            return (obj instanceof StateModel) ? !Intrinsics.areEqual((Object) this.code, (Object) ((StateModel) obj).code) ? false : !Intrinsics.areEqual((Object) this.name, (Object) ((StateModel) obj).name) ? false : true : false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 hash over code then name, with null contributing 0.
        int result = (this.code != null ? this.code.hashCode() : 0) * 31;
        return result + (this.name != null ? this.name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StateModel(code=" + this.code + ", name=" + this.name + ")";
    }
}
