/*
 * Error fallback for RegisterRequestHandler. It turns a registration error into a one-item stream
 * of the mapError result, so the failure arrives as a value and the stream completes normally.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class RegistrationErrorMapper<T, R> implements Function {
    final RegisterRequestHandler registerHandler;

    @Override
    public final Object apply(Object o) {
        Throwable throwable = (Throwable) o;
        return Observable.just(RegisterWithJwtUseCase.mapError(throwable));
    }

    RegistrationErrorMapper(RegisterRequestHandler registerHandler) {
        this.registerHandler = registerHandler;
    }
}
