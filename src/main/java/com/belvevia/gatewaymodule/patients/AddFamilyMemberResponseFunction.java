/*
 * Success mapper for the add-family-member call: it unwraps the patient from the
 * SuccessPatientModel response and converts it with the gateway's shared PatientMapper.
 */
package com.belvevia.gatewaymodule.patients;

import com.belvevia.gatewaymodule.patients.model.SuccessPatientModel;

import io.reactivex.functions.Function;

final class AddFamilyMemberResponseFunction<T, R> implements Function<T, R> {
    final RetrofitPatientsGateway gateway;

    AddFamilyMemberResponseFunction(RetrofitPatientsGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object o) {
        SuccessPatientModel response = (SuccessPatientModel) o;
        return RetrofitPatientsGateway.getPatientTransformer(gateway).map(response.getPatient());
    }
}
