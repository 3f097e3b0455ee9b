/*
 * Classifies errors from the password-setting request. Only a retrofit HttpException with status
 * 422, whose error body contains both required phrases, becomes a new UnavailableException. Every
 * other throwable is returned as the same object, including a 422 without that text or with no
 * error body.
 */
package com.belvevia.gatewaymodule.session;

import com.belvevia.domainmodule.patients.model.exceptions.UnavailableException;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public final class CreatePasswordErrorParser {

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {}

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // A 422 response that complains about reusing the current password becomes an UnavailableException.
    public static Throwable parseError(Throwable throwable) throws IOException {
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        if (!(throwable instanceof HttpException)) {
            return throwable;
        }
        if (!(((HttpException) throwable).code() == 422)) {
            return throwable;
        }
        // ResponseBody.string() reads the whole body and closes it, so the body can be read only
        // once; a failed read surfaces as IOException.
        ResponseBody errorBody = ((HttpException) throwable).response().errorBody();
        if (errorBody != null) {
            String errorBody2 = errorBody.string();
            Intrinsics.checkExpressionValueIsNotNull(errorBody2, "errorBody");
            // Both substrings must match, case-sensitively since ignoreCase is false. For example,
            // a body {"password":["must be different than the current password"]} matches, while
            // one that only says "Password must be different" does not.
            if (StringsKt.contains((CharSequence) errorBody2, (CharSequence) "password", false) && StringsKt.contains((CharSequence) errorBody2, (CharSequence) "must be different than the current password", false)) {
                return new UnavailableException();
            }
        }
        return throwable;
    }
}
