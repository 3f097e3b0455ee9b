/*
 * RxJava mapping step that turns an OkHttp ResponseBody into its full text, used through the
 * single shared INSTANCE.
 */
package com.belvevia.gatewaymodule.appointments;

import io.reactivex.functions.Function;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

final class ResponseBodyStringMapper<T, R> implements Function<T, R> {
    public static final ResponseBodyStringMapper INSTANCE = new ResponseBodyStringMapper();

    // Reads the body as text, or throws if it cannot be read.
    private static String readString(ResponseBody resultResponse) {
        Intrinsics.checkParameterIsNotNull(resultResponse, "resultResponse");
        try {
            return resultResponse.string();
        } catch (IOException unused) {
            // The checked IOException is wrapped so apply can throw it; inside Single.map it
            // becomes an error signal.
            throw new RuntimeException(unused);
        }
    }

    @Override
    public final Object apply(Object o) {
        return readString((ResponseBody) o);
    }
}
