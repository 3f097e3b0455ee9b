/*
 * Serves as the onErrorReturn handler of the login chain: it turns the error into a result through
 * the use case held by its LoginSwitchMapper, so the stream ends with that result instead of
 * failing.
 */
package com.belvevia.usecases.loginwithbabylon;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ErrorToResultMapper<T, R> implements Function<Throwable, BabylonLoginResult> {
    ErrorToResultMapper(LoginSwitchMapper switchMapper) {
        this.switchMapper = switchMapper;
    }

    public final BabylonLoginResult apply(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return BabylonLoginUseCase.mapError(this.switchMapper.useCase, it);
    }

    final LoginSwitchMapper switchMapper;
}
