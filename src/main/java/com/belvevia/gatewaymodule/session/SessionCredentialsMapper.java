/*
 * map step after a successful password update: it builds the login request from the id and email
 * of the returned PatientModel plus the password the caller supplied.
 */
package com.belvevia.gatewaymodule.session;

import com.belvevia.gatewaymodule.patients.model.PatientModel;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class SessionCredentialsMapper<T, R> implements Function<T, R> {
    final String password;
    final SessionGatewayImpl gateway;

    SessionCredentialsMapper(SessionGatewayImpl sessionGatewayImpl, String password) {
        this.gateway = sessionGatewayImpl;
        this.password = password;
    }

    @Override
    public final Object apply(Object obj) {
        PatientModel it = (PatientModel) obj;
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A null id or email throws NullPointerException; the ClinicalRecordsFallback downstream
        // re-emits that error unchanged because it is not an UnavailableException.
        String id = it.getId();
        if (id == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String email = it.getEmail();
        if (email == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return SessionGatewayImpl.buildSession(id, email, this.password);
    }
}
