/*
 * Holds the email, postcode, patient id and source sent to pre-register a patient, mapped by Gson
 * to snake_case keys. A static Companion instance is created once when the class loads. Equality
 * and hashing use the four fields in declaration order.
 */
package com.belvevia.gatewaymodule.nhsgp.onboarding.registration.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PreRegisterWithNhsRequestModel {

    /**
     * Created eagerly at class initialization through the public marker constructor with a null
     * argument.
     */
    public static final Companion Companion = new Companion(null);
    @SerializedName("email") private String email;
    @SerializedName("postcode") private String postcode;
    /**
     * Kept as a String, so ids compare as text: "01" and "1" are different values.
     */
    @SerializedName("patient_id") private String patientId;
    @SerializedName("source") private String source;


    /**
     * Has no fields or methods, only constructors, so it holds no state.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * Ignores its argument and calls the private constructor; passing null, as the field above
         * does, is accepted.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PreRegisterWithNhsRequestModel) {
                PreRegisterWithNhsRequestModel other = (PreRegisterWithNhsRequestModel) o;
                // All four fields must match, compared null-safely.
                if (Intrinsics.areEqual(email, other.email) && Intrinsics.areEqual(postcode, other.postcode) && Intrinsics.areEqual(patientId, other.patientId) && Intrinsics.areEqual(source, other.source)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * For example, source "A" (65) with the rest null gives 65, but email "A" alone gives
     * 65*31*31*31 = 1936415.
     */
    @Override public final int hashCode() {
        String email = this.email;
        int hash1 = (email == null ? 0 : email.hashCode()) * 31;
        String postcode = this.postcode;
        int hash2 = (hash1 + (postcode == null ? 0 : postcode.hashCode())) * 31;
        String patientId = this.patientId;
        int hash3 = (hash2 + (patientId == null ? 0 : patientId.hashCode())) * 31;
        String source = this.source;
        return hash3 + (source == null ? 0 : source.hashCode());
    }

    @Override public final String toString() {
        return "PreRegisterWithNhsRequestModel(email=" + email + ", postcode=" + postcode + ", patientId=" + patientId + ", source=" + source + ")";
    }
}
