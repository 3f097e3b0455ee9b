/*
 * Error handler for the password-setting Single in
 * SessionGatewayImpl.fetchPatientWithClinicalRecords. When the password is refused as unchanged,
 * it rebuilds the login request from the stored patient so login can still go ahead. Any other
 * error is re-emitted unchanged.
 */
package com.belvevia.gatewaymodule.session;

import app.cache.state.CacheEvent;
import app.result.ResultExtensionsKt;

import com.belvevia.domainmodule.patients.model.exceptions.UnavailableException;

import io.reactivex.functions.Function;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

final class ClinicalRecordsFallback<T, R> implements Function {
    final SessionGatewayImpl gateway;
    final String patientId;
    final String password;

    ClinicalRecordsFallback(SessionGatewayImpl sessionGatewayImpl, String patientId, String password) {
        this.gateway = sessionGatewayImpl;
        this.patientId = patientId;
        this.password = password;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkParameterIsNotNull(error, "error");
        // CreatePasswordErrorParser produces UnavailableException for the 422 unchanged-password
        // reply. The patient is read by patientId with CacheEvent.CacheRequest, and
        // PatientSessionCreator turns it into the login request.
        if (error instanceof UnavailableException) {
            return ResultExtensionsKt.firstValueOrError(SessionGatewayImpl.getPatientRepository(this.gateway).executeAndSubscribe(this.patientId, CacheEvent.CacheRequest.INSTANCE)).flatMap(new PatientSessionCreator(this));
        }
        return Single.error(error);
    }
}
