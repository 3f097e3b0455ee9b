/*
 * Maps the PatientModel returned by the get-patient call to the domain patient, using the
 * gateway's PatientMapper read through its static accessor.
 */
package com.belvevia.gatewaymodule.patients;

import com.belvevia.gatewaymodule.patients.model.PatientModel;

import io.reactivex.functions.Function;

final class GetPatientFunction<T, R> implements Function<T, R> {
    final RetrofitPatientsGateway gateway;

    GetPatientFunction(RetrofitPatientsGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object o) {
        PatientModel patientModel = (PatientModel) o;
        return RetrofitPatientsGateway.getPatientTransformer(gateway).map(patientModel);
    }
}
