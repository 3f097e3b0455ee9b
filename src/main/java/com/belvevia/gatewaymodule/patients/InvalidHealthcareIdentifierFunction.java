/*
 * Error handler for adding a healthcare identifier: it passes the failure to
 * handleInvalidHealthcareError, which turns a 422 into InvalidHealthcareIdentifierException and
 * re-emits anything else.
 */
package com.belvevia.gatewaymodule.patients;

import io.reactivex.functions.Function;

final class InvalidHealthcareIdentifierFunction<T, R> implements Function {
    final RetrofitPatientsGateway gateway;

    InvalidHealthcareIdentifierFunction(RetrofitPatientsGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object o) {
        Throwable throwable = (Throwable) o;
        return RetrofitPatientsGateway.handleInvalidHealthcareError(throwable);
    }
}
