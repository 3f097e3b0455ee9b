/*
 * Carries the payload of an email action: one address string read from the email key, returned by
 * getEmail, and used alone for equals, hashCode and toString.
 */
package com.belvevia.sdk.chat.gateway.actions;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class EmailActionDataModel {
    @SerializedName("email")
    private String email;

    public final String getEmail() {
        return this.email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof EmailActionDataModel) && Intrinsics.areEqual(this.email, ((EmailActionDataModel) obj).email)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.email;
        // Delegates to String.hashCode, or returns 0 when no email was set, so a payload without
        // an address hashes to 0.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "EmailActionDataModel(email=" + this.email + ")";
    }
}
