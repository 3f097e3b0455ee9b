/*
 * Turns the body of a failed HTTP response into a typed error model for each API area, using the
 * converter that the injected Retrofit instance supplies for that model class. Seven of the nine
 * methods catch an IOException from the converter and return a freshly built model instead, so
 * callers get an object rather than an exception. parseAuthResponse lets the exception reach the
 * caller, and parseAddConsumerNetworkError returns null. Each call looks up its converter again,
 * and no state is kept between calls besides the two injected collaborators.
 */
package com.belvevia.gatewaymodule.utils;

import app.logging.AppLogger;

import com.belvevia.gatewaymodule.appointments.gateway.model.response.NewAppointmentErrorResponse;
import com.belvevia.gatewaymodule.auth.model.JwtSessionErrorModel;
import com.belvevia.gatewaymodule.consumernetwork.network.mapper.AddConsumerNetworkError;
import com.belvevia.gatewaymodule.onboarding.model.LoginAsPartnerError;
import com.belvevia.gatewaymodule.onboarding.model.LoginError;
import com.belvevia.gatewaymodule.patients.model.GpSurgeryPatientErrorModel;
import com.belvevia.gatewaymodule.patients.model.SavePatientErrorResponse;
import com.belvevia.gatewaymodule.patients.model.SavePatientWithClinicalRecordsErrorResponse;
import com.belvevia.gatewaymodule.session.model.request.LogInClinicalRecordsErrorResponse;
import com.belvevia.gatewaymodule.utils.errors.Errors;

import java.io.IOException;
import java.lang.annotation.Annotation;

import kotlin.collections.CollectionsKt;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiErrorParser {

    /**
     * Source of every converter, so the error models are decoded with whichever converter
     * factories this Retrofit was built with.
     */
    private final Retrofit retrofit;
    /**
     * Receives the parse-failure messages, at error level in parseSavePatientError and at warn
     * level in the methods that log.
     */
    private final AppLogger logger;

    public ApiErrorParser(Retrofit retrofit, AppLogger babyLog) {
        this.retrofit = retrofit;
        logger = babyLog;
    }

    public final SavePatientErrorResponse parseSavePatientError(ResponseBody errorResponseBody) {
        // An empty annotation array means no method annotations steer which registered converter
        // factory is picked for the class.
        Converter<ResponseBody, SavePatientErrorResponse> converter =
                retrofit.responseBodyConverter(SavePatientErrorResponse.class,
                        new Annotation[0]);

        SavePatientErrorResponse savePatientErrorResponse;
        try {
            SavePatientErrorResponse convert = converter.convert(errorResponseBody);

            savePatientErrorResponse = convert;
        } catch (IOException e) {
            logger.e(e, "Cannot parse save patient API response error body.");
            // The fallback is built with the model's no-argument constructor, so the caller gets
            // an object whose fields hold only their defaults.
            savePatientErrorResponse = new SavePatientErrorResponse();
        }

        return savePatientErrorResponse;
    }

    public final NewAppointmentErrorResponse parseAppointmentError(ResponseBody errorResponseBody) {
        Converter<ResponseBody, NewAppointmentErrorResponse> converter =
                retrofit.responseBodyConverter(NewAppointmentErrorResponse.class,
                        new Annotation[0]);

        NewAppointmentErrorResponse newAppointmentErrorResponse;
        try {
            newAppointmentErrorResponse = converter.convert(errorResponseBody);
        } catch (IOException e) {
            // Unlike the save patient and login parsers, a failure here is not logged; the caller
            // cannot tell a fallback from a decoded body.
            newAppointmentErrorResponse = new NewAppointmentErrorResponse();
        }

        return newAppointmentErrorResponse;
    }

    public final LogInClinicalRecordsErrorResponse parseSessionError(ResponseBody errorResponseBody) {
        Converter<ResponseBody, LogInClinicalRecordsErrorResponse> converter =
                retrofit.responseBodyConverter(LogInClinicalRecordsErrorResponse.class,
                        new Annotation[0]);

        LogInClinicalRecordsErrorResponse errorResponse;
        try {
            errorResponse = converter.convert(errorResponseBody);
        } catch (IOException e) {
            // This fallback is built with an empty list and an Errors whose base list is empty, so
            // code that reads these fields on a failed parse gets empty lists rather than null.
            errorResponse = new LogInClinicalRecordsErrorResponse(CollectionsKt.emptyList(),
                    new Errors(CollectionsKt.emptyList()));
        }

        return errorResponse;
    }

    /**
     * No fallback: a converter IOException goes straight to the caller, which must handle it.
     */
    public final JwtSessionErrorModel parseAuthResponse(ResponseBody responseBody) throws IOException {
        return retrofit.<JwtSessionErrorModel>responseBodyConverter(JwtSessionErrorModel.class,
                new Annotation[0]).convert(responseBody);
    }

    public final SavePatientWithClinicalRecordsErrorResponse parsePatientError(
            ResponseBody errorResponseBody) {
        Converter<ResponseBody, SavePatientWithClinicalRecordsErrorResponse>
                converter = retrofit.responseBodyConverter(
                SavePatientWithClinicalRecordsErrorResponse.class,
                new Annotation[0]);

        SavePatientWithClinicalRecordsErrorResponse patientErrorResponse;
        try {
            patientErrorResponse = converter.convert(errorResponseBody);
        } catch (IOException e) {
            patientErrorResponse = new SavePatientWithClinicalRecordsErrorResponse();
        }

        return patientErrorResponse;
    }

    public final LoginError parseLoginError(ResponseBody responseBody) {
        Converter<ResponseBody, LoginError> responseBodyConverter =
                retrofit.responseBodyConverter(LoginError.class, new Annotation[0]);

        LoginError loginError;
        try {
            LoginError convert = responseBodyConverter.convert(responseBody);

            loginError = convert;
        } catch (IOException e) {
            logger.w(e, "Cannot parse registration API response error body.");
            loginError = new LoginError();
        }

        return loginError;
    }

    public final GpSurgeryPatientErrorModel parseGpSurgeryPatientError(ResponseBody body) {

        GpSurgeryPatientErrorModel gpSurgeryPatientErrorModel;
        // A null body skips the converter and yields the same empty model as a parse failure, so
        // both cases look alike to the caller.
        if (body != null) {
            Converter<ResponseBody, GpSurgeryPatientErrorModel> responseBodyConverter =
                    retrofit.responseBodyConverter(GpSurgeryPatientErrorModel.class,
                            new Annotation[0]);

            try {
                gpSurgeryPatientErrorModel = responseBodyConverter.convert(body);
            } catch (IOException e) {
                logger.w(e, "Cannot parse Gp Surgery Patient API response error "
                        + "body.");
                gpSurgeryPatientErrorModel = new GpSurgeryPatientErrorModel();
            }

        } else {
            gpSurgeryPatientErrorModel = new GpSurgeryPatientErrorModel();
        }

        return gpSurgeryPatientErrorModel;
    }

    public final LoginAsPartnerError parseLogInAsPartnerError(ResponseBody body) {

        LoginAsPartnerError logInAsPartnerError;
        // Same null handling as parseGpSurgeryPatientError: no body and an unreadable body both
        // give an empty LoginAsPartnerError.
        if (body != null) {
            Converter<ResponseBody, LoginAsPartnerError> responseBodyConverter =
                    retrofit.responseBodyConverter(LoginAsPartnerError.class, new Annotation[0]);

            try {
                logInAsPartnerError = responseBodyConverter.convert(body);
            } catch (IOException e) {
                logger.w(e,
                        "Cannot parse log in as partner API response error body.");
                logInAsPartnerError = new LoginAsPartnerError();
            }

        } else {
            logInAsPartnerError = new LoginAsPartnerError();
        }

        return logInAsPartnerError;
    }

    public final AddConsumerNetworkError parseAddConsumerNetworkError(ResponseBody responseBody) {
        AddConsumerNetworkError error;
        Converter<ResponseBody, AddConsumerNetworkError> responseBodyConverter =
                retrofit.responseBodyConverter(AddConsumerNetworkError.class, new Annotation[0]);

        try {
            error = responseBodyConverter.convert(responseBody);
        } catch (IOException e) {
            // The body object itself is passed as the argument for the %s placeholder.
            logger.w(e, "Cannot parse add consumer network API error response body. %s",
                    responseBody);
            // Here a failure gives null instead of an empty model, so callers must check the
            // result before using it.
            error = null;
        }
        return error;
    }
}
