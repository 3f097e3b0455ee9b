/*
 * RxJava Function that hands each PatientModel to the PatientMapper given to create and returns
 * the mapper's result.
 */
package com.belvevia.gatewaymodule.onboarding;

import com.belvevia.gatewaymodule.patients.model.PatientModel;
import com.belvevia.gatewaymodule.patients.model.mapper.PatientMapper;

final class PatientRegistrationMapFunction implements io.reactivex.functions.Function {

    @Override
    public final Object apply(Object obj) {
        // Any other input type throws ClassCastException; a null input passes the cast and reaches
        // the mapper as null.
        return patientRegistrationMapper.map((PatientModel) obj);
    }

    public static io.reactivex.functions.Function create(PatientMapper patientRegistrationMapper) {
        return new PatientRegistrationMapFunction(patientRegistrationMapper);
    }

    private PatientRegistrationMapFunction(PatientMapper patientRegistrationMapper) {
        super();
        this.patientRegistrationMapper = patientRegistrationMapper;
    }

    /**
     * Set once, through create.
     */
    private final PatientMapper patientRegistrationMapper;
}
