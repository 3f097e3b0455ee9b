/*
 * Turns a failure from the add-consumer-network call into the exception callers should see. A 422
 * HttpException whose body the injected ApiErrorParser turns into an AddConsumerNetworkError with
 * a "base" message becomes a LogInException carrying that message. Every other throwable is handed
 * back unchanged.
 */
package com.belvevia.gatewaymodule.consumernetwork.network.mapper;

import com.belvevia.domainmodule.session.model.errors.LogInException;
import com.belvevia.gatewaymodule.utils.ApiErrorParser;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public final class AddConsumerNetworkErrorMapper {

    public static final Companion companion = new Companion(null);

    private final ApiErrorParser apiErrorParser;

    public AddConsumerNetworkErrorMapper(ApiErrorParser apiErrorParser) {
        Intrinsics.checkParameterIsNotNull(apiErrorParser, "apiErrorParser");
        this.apiErrorParser = apiErrorParser;
    }

    /**
     * Never returns null, because the fallback is the same error object that came in.
     */
    public final Throwable mapError(Throwable error) {
        AddConsumerNetworkError parseAddConsumerNetworkError;
        String baseError;
        Intrinsics.checkParameterIsNotNull(error, "error");
        // On HTTP 422, surface the first "base" error message of the response body
        if ((error instanceof HttpException) && ((HttpException) error).code() == 422) {
            // The body is parsed only when present; with no body the parse result stays null and
            // the original exception is returned.
            ResponseBody errorBody = ((HttpException) error).response().errorBody();
            if (errorBody != null) {
                parseAddConsumerNetworkError = this.apiErrorParser.parseAddConsumerNetworkError(errorBody);
            } else {
                parseAddConsumerNetworkError = null;
            }
            // For example, a body of {"errors":{"base":["Code invalid"]}} yields
            // LogInException("Code invalid"). A body with only {"errors":{"code":[...]}} has no
            // base key, so the original exception is kept.
            if (!(parseAddConsumerNetworkError == null || (baseError = parseAddConsumerNetworkError.getBaseError()) == null)) {
                return new LogInException(baseError);
            }
        }
        return error;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
