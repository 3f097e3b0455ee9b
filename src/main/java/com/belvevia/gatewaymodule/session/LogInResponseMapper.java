/*
 * flatMap step in logInClinicalRecords. It hands the raw Retrofit login Response to
 * SessionGatewayImpl.parseLogInResponse, which emits the body on success or otherwise an error
 * built from the error body.
 */
package com.belvevia.gatewaymodule.session;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

final class LogInResponseMapper<T, R> implements Function {
    final SessionGatewayImpl gateway;

    LogInResponseMapper(SessionGatewayImpl sessionGatewayImpl) {
        this.gateway = sessionGatewayImpl;
    }

    @Override
    public final Object apply(Object obj) {
        Response it = (Response) obj;
        Intrinsics.checkParameterIsNotNull(it, "it");
        return SessionGatewayImpl.parseLogInResponse(this.gateway, it);
    }
}
