/*
 * RxJava map step that hands a raw Retrofit Response to the gateway's validator, which either
 * throws or returns the parsed body for the next step.
 */
package com.belvevia.gatewaymodule.promotion;

import io.reactivex.functions.Function;

import retrofit2.Response;

final class ValidateResponseFunction<T, R> implements Function<T, R> {
    final RetrofitPromoCodeGateway gateway;

    ValidateResponseFunction(RetrofitPromoCodeGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object input) {
        Response response = (Response) input;
        return RetrofitPromoCodeGateway.getPromoCodeResponseValidator(gateway).validate(response);
    }
}
