/*
 * Converts the error body of a patient save call into a single CompositeException that holds one
 * domain exception for each field that failed. ApiErrorParser reads the body into a
 * SavePatientWithClinicalRecordsErrorResponse, and then each non-empty error list adds an
 * exception, in most cases carrying only the first message of that list. The checks run in a fixed
 * order, so the causes follow phone, post code, weight, height, date of birth, email, phone
 * country code and then the network error code.
 */
package com.belvevia.gatewaymodule.patients.model.mapper;

import java.util.ArrayList;
import java.util.List;

import com.belvevia.domainmodule.addresses.model.exceptions.AddressException;
import com.belvevia.domainmodule.patients.model.exceptions.ConflictException;
import com.belvevia.domainmodule.patients.model.exceptions.DefaultFailureException;
import com.belvevia.domainmodule.patients.model.exceptions.EmptyResultException;
import com.belvevia.domainmodule.patients.model.exceptions.PreferredConsumerNetworkNotSpecifiedException;
import com.belvevia.domainmodule.patients.model.exceptions.RejectedRequestException;
import com.belvevia.domainmodule.patients.model.exceptions.ValidationException;
import com.belvevia.gatewaymodule.patients.model.PreferredNetworkErrorData;
import com.belvevia.gatewaymodule.patients.model.SavePatientWithClinicalRecordsErrorResponse;
import com.belvevia.gatewaymodule.utils.ApiErrorParser;

import app.errors.ApiException;
import app.errors.RegistrationException;
import app.result.CollectionUtils;
import app.core.domain.shared.util.CompositeException;
import app.core.domain.shared.util.Mapper;
import app.text.StringUtils;
import okhttp3.ResponseBody;

public final class ErrorResponseMapper implements Mapper {

    private final ApiErrorParser errorParser;

    public ErrorResponseMapper(ApiErrorParser apiErrorParser) {
        this.errorParser = apiErrorParser;
    }

    public final CompositeException mapErrorResponse(ResponseBody responseBody) {
        List<Throwable> arrayList = new ArrayList<>();
        SavePatientWithClinicalRecordsErrorResponse savePatientWithClinicalRecordsErrorResponse = this.errorParser.parsePatientError(responseBody);
        // If the body can't be parsed, the result is still a CompositeException with an empty
        // causes list, so callers get an exception object instead of null.
        if (savePatientWithClinicalRecordsErrorResponse == null) {
            return new CompositeException("Invalid field in SavePatientWithClinicalRecords Form", arrayList);
        }
        if (!CollectionUtils.isEmpty(savePatientWithClinicalRecordsErrorResponse.getPhoneNumberErrors())) {
            // Only the first phone number message is kept and any later ones are dropped; post
            // code, weight and height follow the same first-message rule.
            arrayList.add(new ApiException((String) savePatientWithClinicalRecordsErrorResponse.getPhoneNumberErrors().get(0)));
        }
        if (!CollectionUtils.isEmpty(savePatientWithClinicalRecordsErrorResponse.getPostCodeErrors())) {
            arrayList.add(new AddressException((String) savePatientWithClinicalRecordsErrorResponse.getPostCodeErrors().get(0)));
        }
        if (!CollectionUtils.isEmpty(savePatientWithClinicalRecordsErrorResponse.getWeightErrors())) {
            arrayList.add(new RejectedRequestException((String) savePatientWithClinicalRecordsErrorResponse.getWeightErrors().get(0)));
        }
        if (!CollectionUtils.isEmpty(savePatientWithClinicalRecordsErrorResponse.getHeightErrors())) {
            arrayList.add(new ConflictException((String) savePatientWithClinicalRecordsErrorResponse.getHeightErrors().get(0)));
        }
        // A date-of-birth error is checked against the base errors, and each base message that
        // contains the minimum-age text becomes a ValidationException. If nothing matches, or
        // there are no base errors, a DefaultFailureException is added instead, so a date-of-birth
        // error always adds at least one cause.
        if (!CollectionUtils.isEmpty(savePatientWithClinicalRecordsErrorResponse.getDateOfBirthErrors())) {
            boolean ageErrorFound = false;
            if (!CollectionUtils.isEmpty(savePatientWithClinicalRecordsErrorResponse.getBaseErrors())) {
                boolean matched = false;
                // Every matching base message is added, not just the first, so two matching
                // messages give two ValidationExceptions.
                for (String baseError : savePatientWithClinicalRecordsErrorResponse.getBaseErrors()) {
                    if (StringUtils.isNotEmpty(baseError) && baseError.contains("or older to have your own account.")) {
                        arrayList.add(new ValidationException(baseError));
                        matched = true;
                    }
                }
                ageErrorFound = matched;
            }
            if (!ageErrorFound) {
                arrayList.add(new DefaultFailureException());
            }
        }
        // Email errors and phone country code errors add exceptions that carry no message from the
        // response.
        if (!CollectionUtils.isEmpty(savePatientWithClinicalRecordsErrorResponse.getEmailErrors())) {
            arrayList.add(new RegistrationException());
        }
        if (!CollectionUtils.isEmpty(savePatientWithClinicalRecordsErrorResponse.getPhoneCountryCodeErrors())) {
            arrayList.add(new EmptyResultException());
        }
        // The preferred network error needs the error code "1201" and at least one error data
        // entry, and only the first entry's new network id is passed on. A null list of error
        // codes skips this check instead of failing.
        if (savePatientWithClinicalRecordsErrorResponse.getErrorCodes() != null && savePatientWithClinicalRecordsErrorResponse.getErrorCodes().contains("1201") && !CollectionUtils.isEmpty(savePatientWithClinicalRecordsErrorResponse.getErrorData())) {
            String newPreferredConsumerNetworkId = ((PreferredNetworkErrorData) savePatientWithClinicalRecordsErrorResponse.getErrorData().get(0)).getNewPreferredConsumerNetworkId();
            arrayList.add(new PreferredConsumerNetworkNotSpecifiedException(newPreferredConsumerNetworkId));
        }
        return new CompositeException("Invalid field in PatientWithClinicalRecords form", arrayList);
    }

    @Override
    public final Object map(Object o) {
        // The cast throws a ClassCastException if the argument is anything other than a
        // ResponseBody.
        return mapErrorResponse((ResponseBody) o);
    }
}
