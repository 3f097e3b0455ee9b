/*
 * Stateless singleton function that wraps a patient id string from the JWT login gateway in
 * LoginResult.LoginSuccess. LoginRequestHandler maps each emitted id through it.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import io.reactivex.functions.Function;

final class PatientIdToLoginSuccessMapper<T, R> implements Function<T, R> {
    public static final PatientIdToLoginSuccessMapper INSTANCE;

    @Override
    public final Object apply(Object o) {
        String patientId = (String) o;
        return new LoginResult.LoginSuccess(patientId);
    }

    static {
        PatientIdToLoginSuccessMapper instance = new PatientIdToLoginSuccessMapper();
        INSTANCE = instance;
    }
}
