/*
 * Holds an immutable pair of a state code and a name, compared and hashed on both fields, with
 * null treated as an ordinary value. Only the name has a getter, and toString labels the value
 * State.
 */
package com.belvevia.domainmodule.addresses.model;

import kotlin.jvm.internal.Intrinsics;

public final class AddressState {

    private final String code;
    private final String name;

    public AddressState(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "State(code=" + this.code + ", name=" + this.name + ")";
    }

    @Override
    public int hashCode() {
        // Computes codeHash * 31 + nameHash, counting null as 0, so values that are equal under
        // equals hash alike.
        return ((this.code != null ? this.code.hashCode() : 0) * 31) + (this.name != null ? this.name.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressState)) {
            return false;
        }
        AddressState state = (AddressState) o;
        return Intrinsics.areEqual((Object) this.code, (Object) state.code) && Intrinsics.areEqual((Object) this.name, (Object) state.name);
    }
}
