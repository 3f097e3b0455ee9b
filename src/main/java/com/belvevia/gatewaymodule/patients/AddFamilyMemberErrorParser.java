/*
 * Converts an add-family-member failure into a domain error by reading the body of a 422 HTTP
 * response.
 */
package com.belvevia.gatewaymodule.patients;

import app.network.errors.GatewayError;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public final class AddFamilyMemberErrorParser {
    public static final Companion Companion = new Companion(null);

    /** Maps a 422 response about the e-mail field to the matching domain error. */
    public static Throwable parse(Throwable throwable) throws IOException {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            if (httpException.code() == 422) {
                ResponseBody errorBody = httpException.response().errorBody();
                if (errorBody != null) {
                    // ResponseBody.string() reads the whole body and closes it, so this must be
                    // the only read of this error body.
                    String responseBody = errorBody.string();
                    // Matching is a case-sensitive substring search over the raw text. For
                    // example, a body containing both "email" and "already_in_use" gives
                    // UnavailableError, and one with "email" and "is invalid" gives RejectedError.
                    // If both phrases appear, already_in_use wins because it is checked first.
                    if (StringsKt.contains(responseBody, "email", false)
                            && StringsKt.contains(responseBody, "already_in_use", false)) {
                        return GatewayError.UnavailableError.INSTANCE;
                    }
                    if (StringsKt.contains(responseBody, "email", false)
                            && StringsKt.contains(responseBody, "is invalid", false)) {
                        return GatewayError.RejectedError.INSTANCE;
                    }
                }
                // A 422 with no body, or with text matching neither rule, is returned unchanged.
                // Non-HTTP errors and other status codes fall through to the final return as they
                // are.
                return httpException;
            }
        }
        return throwable;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
