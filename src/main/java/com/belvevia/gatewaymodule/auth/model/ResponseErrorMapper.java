/*
 * Turns a failed session response into a Throwable: the error body is parsed into a
 * JwtSessionErrorModel and its "status" value picks the exception type. Instances are built by
 * ResponseErrorMapperFactory with the parser it provides.
 */
package com.belvevia.gatewaymodule.auth.model;

import com.belvevia.gatewaymodule.utils.ApiErrorParser;

import app.errors.ServiceException;
import app.core.domain.shared.util.Mapper;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class ResponseErrorMapper implements Mapper {

    public ResponseErrorMapper(ApiErrorParser babylonApiErrorParser) {
        Intrinsics.checkParameterIsNotNull(babylonApiErrorParser, "apiErrorParser");
        this.apiErrorParser = babylonApiErrorParser;
    }

    private final ApiErrorParser apiErrorParser;

    // Untyped entry point of the mapper
    @Override public final Object map(Object o) {
        // Casts without a check, so an argument that is not a Response fails with
        // ClassCastException.
        return toThrowable((Response) o);
    }

    public final Throwable toThrowable(Response<JwtSessionResponseModel> from) {
        JwtSessionErrorModel errorModel;
        Intrinsics.checkParameterIsNotNull(from, "from");
        try {
            errorModel = null;

            ResponseBody body = from.errorBody();
            if (body != null) {
                errorModel = apiErrorParser.parseAuthResponse(body);
            }

            // With no error body, or a body the parser returns null for, the code stays null.
            Integer statusCode = errorModel != null ? errorModel.getStatusCode() : null;
            Throwable unknownError;
            // A body status of 422 or 401 becomes a ServiceException; any other value, or no
            // parsed body, falls through to UnknownError.
            if ((statusCode != null && statusCode == 422) || (statusCode != null && statusCode == 401)) {
                unknownError = new ServiceException();
            } else {
                unknownError = new UnknownError();
            }
            return unknownError;
        } catch (IOException ioException) {
            return new UnknownError();
        }
    }
}
