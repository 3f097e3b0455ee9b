/*
 * Value object that carries a patient id and password into the create-password chain, with
 * null-safe equality and a string form that hides the password.
 */
package com.belvevia.sdk.auth.usecase.createpassword;

import app.usecase.Request2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreatePasswordRequest implements Request2 {

    public static final Companion Companion = new Companion(null);

    private String patientId;
    private String password;

    public String getPatientId() {
        return patientId;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof CreatePasswordRequest)) return false;

        CreatePasswordRequest that = (CreatePasswordRequest) o;

        // Intrinsics.areEqual treats two nulls as equal, so two requests with both fields null
        // compare equal.
        return Intrinsics.areEqual(patientId, that.patientId) && Intrinsics.areEqual(password, that.password);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0. For example, a null patientId with password "ab" gives 31 *
        // 0 + 3105 = 3105.
        int result = patientId != null ? patientId.hashCode() : 0;
        result = 31 * result + (password != null ? password.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // A non-null password always prints as ***, so logging a request does not reveal it; a
        // null password prints as null.
        return "CreatePasswordRequest(patientId=" + patientId + ", password=" + (password != null ? "***" : null) + ")";
    }

    public static final class Builder {

        public Builder() {}

    }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Builder builder() {
            return new Builder();
        }

    }

}
