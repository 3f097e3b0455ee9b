/*
 * RxJava error handler for the add-family-member call: it passes the failure through
 * AddFamilyMemberErrorParser and re-emits whatever the parser returns as a failed Single.
 */
package com.belvevia.gatewaymodule.patients;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.IOException;

final class AddFamilyMemberErrorFunction<T, R> implements Function {
    final RetrofitPatientsGateway gateway;

    AddFamilyMemberErrorFunction(RetrofitPatientsGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object o) throws IOException {
        Throwable throwable = (Throwable) o;
        RetrofitPatientsGateway.getAddFamilyMemberErrorParser(gateway);
        return Single.error(AddFamilyMemberErrorParser.parse(throwable));
    }
}
