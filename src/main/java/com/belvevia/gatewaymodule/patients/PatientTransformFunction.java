/*
 * Success mapper for the update-patient call: it converts the returned PatientModel into the
 * domain patient through the gateway's PatientMapper, reached via getPatientTransformer.
 */
package com.belvevia.gatewaymodule.patients;

import com.belvevia.gatewaymodule.patients.model.PatientModel;

import io.reactivex.functions.Function;

final class PatientTransformFunction<T, R> implements Function<T, R> {
    final RetrofitPatientsGateway gateway;

    PatientTransformFunction(RetrofitPatientsGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object o) {
        PatientModel patientModel = (PatientModel) o;
        return RetrofitPatientsGateway.getPatientTransformer(gateway).map(patientModel);
    }
}
