/*
 * Maps the patient returned by the login gateway to a Ready result, using false when the queued
 * flag is missing. A null patient id throws a null-pointer exception; because this map runs before
 * onErrorReturn in LoginSwitchMapper, that error reaches subscribers as an UnknownError result.
 */
package com.belvevia.usecases.loginwithbabylon;

import com.belvevia.domainmodule.patients.model.Patient;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class PatientToReadyMapper<T, R> implements Function {

    public static final PatientToReadyMapper INSTANCE = new PatientToReadyMapper();

    public final BabylonLoginResult.Ready apply(Patient it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        String finalId = it.getId();
        if(finalId == null){
            Intrinsics.throwNpe();
            throw null;
        }else{
            Boolean isUserQueued = it.isUserQueued();
            return new BabylonLoginResult.Ready(finalId, isUserQueued != null ? isUserQueued.booleanValue() : false);
        }
    }

    @Override
    public Object apply(Object o) {
        return apply((Patient) o);
    }

}
