/*
 * Translates failures from saving a patient into domain exceptions. Only a retrofit HttpException
 * with status 422 is rewritten. Its error body is parsed by the injected ApiErrorParser, each
 * field error that matches a rule below becomes a domain exception, and all of them are bundled
 * into one CompositeException. Any other throwable is returned unchanged.
 */
package com.belvevia.gatewaymodule.patients.model.mapper;

import com.belvevia.domainmodule.patients.model.exceptions.DefaultFailureException;
import com.belvevia.domainmodule.patients.model.exceptions.EmptyResultException;
import com.belvevia.domainmodule.patients.model.exceptions.ValidationException;
import com.belvevia.gatewaymodule.patients.model.SavePatientErrorResponse;
import com.belvevia.gatewaymodule.utils.ApiErrorParser;

import app.errors.ApiException;
import app.errors.RegistrationException;
import app.result.CollectionUtils;
import app.core.domain.shared.util.CompositeException;
import app.core.domain.shared.util.Mapper;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

public final class HttpErrorMapper implements Mapper<Throwable, Throwable> {
	private final ApiErrorParser errorParser;

	public HttpErrorMapper(ApiErrorParser apiErrorParser) {
		errorParser = apiErrorParser;
	}

	@Override
	public final Throwable map(Throwable throwable) {
		List<Throwable> errors;
		// 422 carries per-field validation errors in the body
		if ((throwable instanceof HttpException) && ((HttpException) throwable).code() == 422) {
			errors = new ArrayList<>();
			SavePatientErrorResponse response = errorParser.parseSavePatientError(((HttpException) throwable).response().errorBody());
			List<String> phoneErrors = response.getPhoneNumberErrors();
			List<String> phoneCountryErrors = response.getPhoneCountryCodeErrors();
			List<String> emailErrors = response.getEmailErrors();
			// Each phone number error keeps its message text as its own ApiException.
			if (phoneErrors != null) {
				for (String error : phoneErrors) {
					errors.add(new ApiException(error));
				}
			}
			if (phoneCountryErrors != null) {
				// Each country code error becomes one EmptyResultException, and the error text is
				// not kept.
				for (String ignored : phoneCountryErrors) {
					errors.add(new EmptyResultException());
				}
			}
			if (emailErrors != null) {
				Iterable iterable = emailErrors;
				for (Object element : iterable) {
					String it = (String) element;
					// At most one RegistrationException is added, because the loop stops at the
					// first email error that contains the taken phrase. Email errors without that
					// phrase are dropped.
					if (it.contains("has already been taken")) {
						errors.add(new RegistrationException());
						break;
					}
				}
			}
			// Base errors that contain the age phrase each become a ValidationException. Base
			// errors alone add nothing, since this branch runs only when date of birth errors
			// exist.
			if (!CollectionUtils.isEmpty(response.getDateOfBirthErrors())) {
				boolean wasRethrown = false;
				if (!CollectionUtils.isEmpty(response.getBaseErrors())) {
					for (String dateOfBirthBaseError : response.getBaseErrors()) {
						if (StringUtils.isNotEmpty(dateOfBirthBaseError) && dateOfBirthBaseError.contains("or older to have your own account.")) {
							errors.add(new ValidationException(dateOfBirthBaseError));
							wasRethrown = true;
						}
					}
				}
				// If no base error matched, only the first date of birth error is kept, as a
				// DefaultFailureException, and the rest are ignored.
				if (!wasRethrown) {
					errors.add(new DefaultFailureException(response.getDateOfBirthErrors().get(0)));
				}
			}
			// The composite is returned even when no rule matched, and in that case its list is
			// empty.
			CompositeException compositeException = new CompositeException("Error saving Patient", errors);
			return compositeException;
		}
		return throwable;
	}
}
