package com.belvevia.gatewaymodule.promotion;

import h.b.d.n;

import retrofit2.Response;

/**
 * Checks the raw Retrofit response before mapping; any error is thrown from here.
 */
final class ValidateResponseFunction<T, R> implements n<T, R> {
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
