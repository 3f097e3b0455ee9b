/*
 * Reads only the "id" key of a referral JSON object, so Gson skips every other property. The id is
 * exposed through a getter, and equality and hashing use that id alone.
 */
package com.belvevia.gatewaymodule.referral;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model class. Used to identify referral objects without having to parse any other properties.
 */
public final class SimpleReferralModel {

    @com.google.gson.annotations.SerializedName("id")
    private String id;

    /**
     * Returns null when the JSON had no "id" key.
     */
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SimpleReferralModel) {
                SimpleReferralModel simpleReferralModel = (SimpleReferralModel) obj;
                // Two instances are equal exactly when their ids match, null matching null.
                if (!Intrinsics.areEqual((Object) this.id, (Object) simpleReferralModel.id)) {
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
        // The hash is just the id's hash, or 0 when id is null, consistent with equals.
        String str = this.id;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimpleReferralModel(id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
