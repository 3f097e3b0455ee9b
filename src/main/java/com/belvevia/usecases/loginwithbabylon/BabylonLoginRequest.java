/*
 * Carries the email and password for one login attempt into BabylonLoginUseCase, which checks both
 * before calling the gateway.
 */
package com.belvevia.usecases.loginwithbabylon;

import app.stream.Request;

import kotlin.jvm.internal.Intrinsics;

public final class BabylonLoginRequest implements Request {
    private String email;
    private String password;

    /**
     * Leaves both fields null, so validation reports the email as invalid and empty and the
     * password as empty.
     */
    public BabylonLoginRequest() {
    }

    public BabylonLoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPassword() {
        return this.password;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BabylonLoginRequest)) {
                return false;
            }
            BabylonLoginRequest other2 = (BabylonLoginRequest) other;
            if ((!Intrinsics.areEqual(this.email, other2.email)) || (!Intrinsics.areEqual(this.password, other2.password))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Email hash times 31 plus password hash, with a null counting as 0; for example, a null email
     * with password "x" gives 0 + 120 = 120.
     */
    public int hashCode() {
        int i;
        int i2 = 0;
        if (this.email != null) {
            i = this.email.hashCode();
        } else {
            i = 0;
        }
        i *= 31;
        if (this.password != null) {
            i2 = this.password.hashCode();
        }
        return i + i2;
    }

    public String toString() {
        // The password text is not printed: a non-null password shows as "***" and a null one as
        // null.
        return "BabylonLoginRequest(email=" + this.email + ", password=" + (this.password != null ? "***" : null) + ")";
    }
}
