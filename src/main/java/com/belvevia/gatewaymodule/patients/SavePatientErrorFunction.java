/*
 * Error handler for updatePatient: it maps any failure through the gateway's HttpErrorMapper and
 * re-emits the result as a failed Single, so the stream still ends in an error.
 */
package com.belvevia.gatewaymodule.patients;

import io.reactivex.Single;
import io.reactivex.functions.Function;

final class SavePatientErrorFunction<T, R> implements Function {
    final RetrofitPatientsGateway gateway;

    SavePatientErrorFunction(RetrofitPatientsGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object o) {
        Throwable throwable = (Throwable) o;
        return Single.error(RetrofitPatientsGateway.getSavePatientErrorResponseMapper(gateway).map(throwable));
    }
}
