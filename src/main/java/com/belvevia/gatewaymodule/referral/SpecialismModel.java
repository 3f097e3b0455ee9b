/*
 * Holds the name of a referral's specialism, read by Gson from the JSON key "name". Instances are
 * compared, hashed and printed by that name alone.
 */
package com.belvevia.gatewaymodule.referral;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialismModel {

    @com.google.gson.annotations.SerializedName("name")
    private String name;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpecialismModel) {
                SpecialismModel specialismModel = (SpecialismModel) obj;
                // Two instances with null names are equal, since Intrinsics.areEqual treats null
                // against null as a match.
                if (!Intrinsics.areEqual((Object) this.name, (Object) specialismModel.name)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the name's hash, or 0 when the name is null.
        String str = this.name;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpecialismModel(name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }
}
