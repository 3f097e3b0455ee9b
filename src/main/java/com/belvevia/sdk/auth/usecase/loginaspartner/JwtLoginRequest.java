/*
 * Request that carries only a JWT for partner login; it serves as both a stream Request and a
 * use-case Request2. The token is required at construction, and equality and hash follow the token
 * string. toString masks the token as *** under the label LoginWithJwtRequest.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import kotlin.jvm.internal.Intrinsics;
import app.stream.Request;
import app.usecase.Request2;

public final class JwtLoginRequest implements Request, Request2 {
    private final String jwtToken;

    public JwtLoginRequest(String jwtToken) {
        Intrinsics.checkParameterIsNotNull(jwtToken, "jwtToken");
        this.jwtToken = jwtToken;
    }

    @Override
    public final String toString() {
        return "LoginWithJwtRequest(jwtToken=***)";
    }

    public final String getJwtToken() {
        return this.jwtToken;
    }

    @Override
    public final int hashCode() {
        String str = this.jwtToken;
        // Uses the token string's own hash, so two requests with equal tokens always produce the
        // same hash.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JwtLoginRequest) {
                JwtLoginRequest jwtLoginRequest = (JwtLoginRequest) obj;
                if (Intrinsics.areEqual(this.jwtToken, jwtLoginRequest.jwtToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
