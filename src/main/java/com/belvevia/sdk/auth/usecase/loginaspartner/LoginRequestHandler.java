/*
 * Runs one JWT login. It emits LoginInProgress first, then a LoginSuccess built from the gateway's
 * patient id, or on error the result LoginErrorMapper derives.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class LoginRequestHandler<T, R> implements Function {
    final LoginAsPartnerUseCase useCase;

    @Override
    public final Object apply(Object o) {
        JwtLoginRequest request = (JwtLoginRequest) o;

        LoginAsPartnerUseCase ouseCase = this.useCase;

        Observable logins = LoginAsPartnerUseCase.getOnboardingGateway(ouseCase).loginWithJwt(LoginAsPartnerUseCase.toGatewayRequest(request)).toObservable().map(PatientIdToLoginSuccessMapper.INSTANCE);

        // The cast to LoginResult lets the in-progress, success and error values share one stream
        // type. Catching the error here keeps the outer switchMap alive.
        return logins.cast(LoginResult.class).startWith(LoginResult.LoginInProgress.INSTANCE).onErrorResumeNext(new LoginErrorMapper(this));
    }

    LoginRequestHandler(LoginAsPartnerUseCase useCase) {
        this.useCase = useCase;


    }
}
