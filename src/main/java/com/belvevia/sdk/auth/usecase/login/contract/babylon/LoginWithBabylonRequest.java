/*
 * Immutable email-and-password request used as a LoginAsPartnerState. The constructor and
 * Companion.create both reject null arguments, and equality and hashing cover both fields.
 * toString prints the email but hides the password, so logging the object does not expose the
 * password.
 */
package com.belvevia.sdk.auth.usecase.login.contract.babylon;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.login.partner.data.LoginAsPartnerState;

public final class LoginWithBabylonRequest implements LoginAsPartnerState {
    public static final Companion companion = new Companion(null);
    private final String email;
    private final String password;

    public LoginWithBabylonRequest(String email, String password) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(password, "password");
        this.email = email;
        this.password = password;
    }

    @Override
    public final String toString() {
        return "LoginWithBabylonRequest(email=" + this.email + ", password=<redacted>)";
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * email + password. For email "a" (97) and password "b"
        // (98) that gives 97 * 31 + 98 = 3105. The null branches are not reached through the
        // constructor, which rejects nulls.
        String str = this.email;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.password;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginWithBabylonRequest) {
                LoginWithBabylonRequest loginWithBabylonRequest = (LoginWithBabylonRequest) obj;
                // Both fields must match by value; Intrinsics.areEqual treats two nulls as equal.
                if (Intrinsics.areEqual(this.email, loginWithBabylonRequest.email) && Intrinsics.areEqual(this.password, loginWithBabylonRequest.password)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final class LoginWithBabylonRequestBuilder {}

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LoginWithBabylonRequestBuilder builder() {
            return new LoginWithBabylonRequestBuilder();
        }

        /**
         * Runs the same null checks as the constructor, so create and the constructor behave
         * alike.
         */
        public final LoginWithBabylonRequest create(String email, String password) {
            Intrinsics.checkParameterIsNotNull(email, "email");
            Intrinsics.checkParameterIsNotNull(password, "password");
            return new LoginWithBabylonRequest(email, password);
        }
    }
}
