/*
 * Runs one JWT registration. It emits Loading first, then RegistrationSuccess with the gateway's
 * patient id, or on error the single result RegistrationErrorMapper derives.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class RegisterRequestHandler<T,R> implements Function {
    final RegisterWithJwtUseCase useCase;

    @Override
    public final Object apply(Object o) {
        RegisterWithJwtRequest request = (RegisterWithJwtRequest) o;
        RegisterWithJwtUseCase outerUseCase = this.useCase;

        Observable registrations = RegisterWithJwtUseCase.getOnboardingGateway(outerUseCase).registerWithJwt(RegisterWithJwtUseCase.toGatewayRequest(request)).toObservable().map(PatientIdToRegistrationSuccessMapper.INSTANCE);

        // Casting to the base type lets all result kinds share one stream. Turning the error into
        // a value keeps the outer switchMap running.
        return registrations.cast(RegisterWithJwtResult.class).startWith(RegisterWithJwtResult.Loading.INSTANCE).onErrorResumeNext(new RegistrationErrorMapper(this));
    }

    RegisterRequestHandler(RegisterWithJwtUseCase useCase) {
        this.useCase = useCase;


    }


}
