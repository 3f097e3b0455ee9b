/*
 * Stateless singleton that maps each Account to its patient id, the value CreateSessionMapper puts
 * into the registration request. A null Account fails the named null check.
 */
package com.belvevia.sdk.auth.usecase.fingerprintauth;

import app.account.model.Account;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ResponseKeyMapper<T, R> implements Function<T, R> {

    public static final ResponseKeyMapper INSTANCE = new ResponseKeyMapper();

    @Override
    public final Object apply(Object o) {
        Account it = (Account) o;
        Intrinsics.checkParameterIsNotNull(it, "it");
        Object patientId = it.getPatientId();
        return patientId;
    }

}
