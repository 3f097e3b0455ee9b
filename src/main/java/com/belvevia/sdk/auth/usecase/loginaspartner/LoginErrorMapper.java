/*
 * Error fallback for LoginRequestHandler. It turns a login error into a one-item stream of the
 * mapped LoginResult, so the failure arrives as a value and the stream completes.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class LoginErrorMapper<T, R> implements Function {
    final LoginRequestHandler requestHandler;

    @Override
    public final Object apply(Object o) {
        Throwable throwable = (Throwable) o;

        return Observable.just(LoginAsPartnerUseCase.mapError(throwable));
    }

    LoginErrorMapper(LoginRequestHandler requestHandler) {
        this.requestHandler = requestHandler;

    }
}
