/*
 * map step in logInClinicalRecords that converts the network PatientWithClinicalRecordsModel with
 * the gateway's PatientWithClinicalRecordsMapper. The result feeds RecordsUpdater, which casts it
 * to PatientWithClinicalRecords.
 */
package com.belvevia.gatewaymodule.session;

import com.belvevia.gatewaymodule.patients.model.PatientWithClinicalRecordsModel;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class PatientDataMapper<T, R> implements Function<T, R> {
    final SessionGatewayImpl gateway;

    PatientDataMapper(SessionGatewayImpl sessionGatewayImpl) {
        this.gateway = sessionGatewayImpl;
    }

    @Override
    public final Object apply(Object obj) {
        PatientWithClinicalRecordsModel it = (PatientWithClinicalRecordsModel) obj;
        Intrinsics.checkParameterIsNotNull(it, "it");
        return SessionGatewayImpl.getPatientWithClinicalRecordsMapper(this.gateway).mapPatientWithClinicalRecords(it);
    }
}
