/*
 * Request body carrying one postcode, which Gson serializes under the "postcode" key. The
 * constructor rejects null, and equality, hashing and toString all depend on that single value.
 */
package com.belvevia.gatewaymodule.addresses.transport;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PostcodeLookupRequestModel {

    @SerializedName("postcode")
    private final String postcode;

    /**
     * Throws when postcode is null; an empty or unformatted string is stored as given, without
     * trimming or validation.
     */
    public PostcodeLookupRequestModel(String postcode) {
        Intrinsics.checkParameterIsNotNull(postcode, "postcode");
        this.postcode = postcode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PostcodeLookupRequestModel) && Intrinsics.areEqual((Object) this.postcode, (Object) ((PostcodeLookupRequestModel) obj).postcode);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String str = this.postcode;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "PostcodeLookupRequestModel(postcode=" + this.postcode + ")";
    }
}
