/*
 * Stateless singleton function that wraps a patient id string from the JWT registration gateway in
 * RegistrationSuccess. RegisterRequestHandler maps each emitted id through it, and a non-String
 * input throws ClassCastException.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import io.reactivex.functions.Function;

final class PatientIdToRegistrationSuccessMapper<T, R> implements Function<T, R> {
    public static final PatientIdToRegistrationSuccessMapper INSTANCE;

    @Override
    public final Object apply(Object o) {
        String patientId = (String) o;
        return new RegisterWithJwtResult.RegistrationSuccess(patientId);
    }

    static {
        PatientIdToRegistrationSuccessMapper instance = new PatientIdToRegistrationSuccessMapper();
        INSTANCE = instance;
    }
}
