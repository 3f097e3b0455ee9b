/*
 * Turns the body of a failed log-in response into a LogInClinicalRecordsException whose reason and
 * message come from the server's error payload. map passes the body to
 * ApiErrorParser.parseSessionError, reads only the first error code and the first base error
 * message, and maps three recognized codes to specific reasons. Any other outcome, including a
 * null parse result or empty lists, yields GENERIC_ERROR with an empty message.
 */
package com.belvevia.gatewaymodule.session.model.mappers;

import com.belvevia.domainmodule.session.model.errors.LogInClinicalRecordsException;
import com.belvevia.domainmodule.session.model.errors.LogInClinicalRecordsException.LogInErrorReason;
import com.belvevia.gatewaymodule.session.model.request.LogInClinicalRecordsErrorResponse;
import com.belvevia.gatewaymodule.utils.ApiErrorParser;

import app.core.domain.shared.util.Mapper;

import okhttp3.ResponseBody;

public final class LogInClinicalRecordsErrorResponseMapper implements Mapper<ResponseBody, Throwable> {

    private final ApiErrorParser apiErrorParser;

    /**
     * Error codes are compared exactly and case-sensitively with the first code in the response.
     */
    private static final String LAST_ATTEMPT = "last_attempt";

    private static final String LOCKED = "locked";

    private static final String INVALID = "invalid";

    @SuppressWarnings("checkstyle:magicnumber")
    @Override
    public final Throwable map(ResponseBody from) {
        // These defaults stand when the payload is missing or the code is unrecognized, so map
        // always returns an exception and never null.
        String message = "";
        LogInErrorReason errorReason = LogInErrorReason.GENERIC_ERROR;
        LogInClinicalRecordsErrorResponse response = apiErrorParser.parseSessionError(from);
        // Both lists must be non-null and non-empty before index 0 is read from either; if either
        // is absent, the defaults are kept.
        if (response != null && response.getErrorCodes() != null && !response.getErrorCodes().isEmpty()
                && response.getErrors() != null && response.getErrors().getBaseErrors() != null
                && !response.getErrors().getBaseErrors().isEmpty()) {
            String errorCode = response.getErrorCodes().get(0);
            String errorMessage = response.getErrors().getBaseErrors().get(0);
            // Switches on the hash first, then confirms with equals, so a code whose hash matches
            // a label but whose text differs keeps the defaults. A code such as "expired" gives
            // GENERIC_ERROR with an empty message even when the base errors carry text.
            switch (errorCode.hashCode()) {
                case -1097452790:
                    if (errorCode.equals(LOCKED)) {
                        errorReason = LogInErrorReason.ACCOUNT_LOCKED;
                        message = errorMessage;
                    }
                    break;
                case -102099420:
                    if (errorCode.equals(LAST_ATTEMPT)) {
                        errorReason = LogInErrorReason.LAST_ATTEMPT;
                        message = errorMessage;
                    }
                    break;
                case 1959784951:
                    if (errorCode.equals(INVALID)) {
                        errorReason = LogInErrorReason.INVALID_CREDENTIALS;
                        message = errorMessage;
                    }
                    break;
            }
        }
        return new LogInClinicalRecordsException(errorReason, message);
    }

    public LogInClinicalRecordsErrorResponseMapper(ApiErrorParser babylonApiErrorParser) {
        this.apiErrorParser = babylonApiErrorParser;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();
}
