/*
 * Final flatMap step of fetchPatientWithClinicalRecords. The login request may come from the
 * normal credentials mapping or from the cached-patient fallback; either way it is sent through
 * SessionGatewayImpl.logInClinicalRecords, and that Single becomes the result.
 */
package com.belvevia.gatewaymodule.session;

import com.belvevia.domainmodule.session.model.LogInClinicalRecordsNetworkRequest;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class LogInRequestHandler<T, R> implements Function {
    final SessionGatewayImpl gateway;

    LogInRequestHandler(SessionGatewayImpl sessionGatewayImpl) {
        this.gateway = sessionGatewayImpl;
    }

    @Override
    public final Object apply(Object obj) {
        LogInClinicalRecordsNetworkRequest logInClinicalRecordsRequest = (LogInClinicalRecordsNetworkRequest) obj;
        Intrinsics.checkParameterIsNotNull(logInClinicalRecordsRequest, "logInClinicalRecordsRequest");
        return this.gateway.logInClinicalRecords(logInClinicalRecordsRequest);
    }
}
