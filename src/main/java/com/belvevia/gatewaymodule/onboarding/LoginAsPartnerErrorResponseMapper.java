/*
 * Turns a failed login-as-partner HTTP response into a Throwable, which map returns rather than
 * throws. map hands the error body to the injected ApiErrorParser and checks the parsed error
 * codes in a fixed order. When no code matches, it looks at the per-field errors and finally at
 * the HTTP status. The first match wins, so a response that carries several codes still yields one
 * exception.
 */
package com.belvevia.gatewaymodule.onboarding;

import app.core.domain.shared.util.CompositeException;
import app.core.domain.shared.util.Mapper;
import app.errors.ApiException;
import app.errors.ConflictException;
import app.errors.InvalidConsumerNetworksException;
import app.errors.ServerException;
import app.errors.ServiceException;
import app.errors.UnknownConsumerNetworksException;
import com.belvevia.domainmodule.patients.model.exceptions.EmptyResultException;
import com.belvevia.gatewaymodule.onboarding.model.LoginAsPartnerError;
import com.belvevia.gatewaymodule.onboarding.model.LoginAsPartnerResponseModel;
import com.belvevia.gatewaymodule.utils.ApiErrorParser;
import com.belvevia.gatewaymodule.utils.GatewayRuntimeException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

public final class LoginAsPartnerErrorResponseMapper
        implements Mapper<Response<LoginAsPartnerResponseModel>, Throwable> {

    /**
     * Holds no members; the constructor that takes the marker only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Precedence is 1014, then 1018, 1016 and 1017, then field errors, then status; for example,
     * codes ["1016", "1018"] give ServerException because 1018 is tested first.
     */
    @Override
    public final Throwable map(Response<LoginAsPartnerResponseModel> from) {
        // A null response fails here, through Kotlin's parameter check, before any parsing.
        Intrinsics.checkParameterIsNotNull(from, "from");
        // Shared message slot: the code branches set it to the first entry of errors.base; it
        // stays null when base is absent, and also when base is empty because firstOrNull returns
        // null on an empty list.
        String str1 = null;
        Throwable throwable;
        // The parsed LoginAsPartnerError is dereferenced directly, so the parser must return a
        // non-null value; its code list and errors object may be null and are checked below.
        LoginAsPartnerError error = this.babylonApiErrorParser.parseLogInAsPartnerError(
                from
                        .errorBody());
        List<String> errorCodes = error.getErrorCodes();
        LoginAsPartnerError.Errors errors = error.getErrors();
        // Code 1014 returns at once with a bare OnboardingException and ignores any message or
        // field errors.
        if (errorCodes != null && errorCodes.contains("1014")) {
            throwable = new OnboardingException();
            return throwable;
        } else {
            if (errorCodes != null && errorCodes.contains("1018")) {
                if (errors != null) {
                    List<String> errorsBase = errors.getBase();
                    if (errorsBase != null) {
                        str1 = CollectionsKt.firstOrNull(errorsBase);
                    }
                }

                // The message may be null here; for example, errors.base = [] leaves str1 null.
                throwable = new ServerException(str1);
            } else if (errorCodes != null && errorCodes.contains("1016")) {
                if (errors != null) {
                    List<String> errorsBase = errors.getBase();
                    if (errorsBase != null) {
                        str1 = CollectionsKt.firstOrNull(errorsBase);
                    }
                }

                List<String> payload;
                LoginAsPartnerError.ErrorData data = error.getErrorData();
                // A missing error data object or a missing network list falls back to CollectionsKt.emptyList()
                // instead of passing null on.
                if (data == null || (payload = data.getConsumerNetworks()) == null) {
                    payload = CollectionsKt.emptyList();
                }
                throwable = new InvalidConsumerNetworksException(str1, payload);
            } else if (errorCodes != null && errorCodes.contains("1017")) {
                if (errors != null) {
                    List<String> errorsBase = errors.getBase();
                    if (errorsBase != null) {
                        str1 = CollectionsKt.firstOrNull(errorsBase);
                    }
                }

                List<String> payload;
                LoginAsPartnerError.ErrorData data = error.getErrorData();
                if (data == null || (payload = data.getConsumerNetworks()) == null) {
                    payload = CollectionsKt.emptyList();
                }
                throwable = new UnknownConsumerNetworksException(str1, payload);
            } else {
                // No recognised code: each flag below is true when the errors object is missing,
                // the field list is missing or the list is empty, so absent data counts as no
                // error.
                boolean isEmptyFirstName;
                label326:
                {
                    if (errors != null) {
                        List<String> errorsFirstName = errors.getFirstName();
                        if (errorsFirstName != null) {
                            isEmptyFirstName = errorsFirstName.isEmpty();
                            break label326;
                        }
                    }

                    isEmptyFirstName = true;
                }

                boolean isEmptyLastName;
                label322:
                {
                    if (errors != null) {
                        List<String> errorsLastName = errors.getLastName();
                        if (errorsLastName != null) {
                            isEmptyLastName = errorsLastName.isEmpty();
                            break label322;
                        }
                    }

                    isEmptyLastName = true;
                }

                boolean isEmptyPhoneNumber;
                label318:
                {
                    if (errors != null) {
                        List<String> errorsPhoneNumber = errors.getPhoneNumber();
                        if (errorsPhoneNumber != null) {
                            isEmptyPhoneNumber = errorsPhoneNumber.isEmpty();
                            break label318;
                        }
                    }

                    isEmptyPhoneNumber = true;
                }

                List<String> errorsPhoneCountryCode;
                boolean isEmptyPhoneCountryCode = errors == null || (errorsPhoneCountryCode =
                        errors.getPhoneCountryCode()) == null ||
                        errorsPhoneCountryCode.isEmpty();
                // Phone errors are collected rather than returned one at a time: a phone number
                // error adds ApiException first, then a country code error adds
                // EmptyResultException.
                ArrayList<Throwable> throwables = new ArrayList<>();
                if (!isEmptyPhoneNumber) {
                    throwables.add(new ApiException());
                }

                if (!isEmptyPhoneCountryCode) {
                    throwables.add(new EmptyResultException());
                }

                // Example: phoneNumber ["x"] and phoneCountryCode ["y"] give a CompositeException
                // of [ApiException, EmptyResultException], and any name errors are then ignored.
                if (!throwables.isEmpty()) {
                    throwable = new CompositeException(throwables);
                } else if (!isEmptyFirstName && !isEmptyLastName) {
                    // Reached when there are no phone errors and both first and last name errors
                    // are present; a single name error falls through to the status check.
                    throwable = new ConflictException();
                } else {
                    // Fallback by HTTP status: 422 or 401 give ServiceException, and any other
                    // status, such as 500, gives GatewayRuntimeException.
                    if (from.code() != 422 && from.code() != 401) {
                        throwable = new GatewayRuntimeException();
                    } else {
                        throwable = new ServiceException();
                    }

                }
            }

            return throwable;
        }
    }

    /**
     * Parses error bodies; set once in the constructor.
     */
    private final ApiErrorParser babylonApiErrorParser;

    /**
     * Rejects a null parser at construction through Kotlin's parameter check, instead of failing
     * later inside map.
     */
    public LoginAsPartnerErrorResponseMapper(ApiErrorParser babylonApiErrorParser) {
        super();
        Intrinsics.checkParameterIsNotNull(babylonApiErrorParser, "babylonApiErrorParser");
        this.babylonApiErrorParser = babylonApiErrorParser;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
