/*
 * Builds the result stream for one login request; BabylonLoginUseCase applies it through
 * switchMap.
 */
package com.belvevia.usecases.loginwithbabylon;

import com.belvevia.domainmodule.onboarding.gateway.LoginGatewayRequest;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

final class LoginSwitchMapper<T, R> implements Function {

    public final Observable<BabylonLoginResult> apply(BabylonLoginRequest it) {
        Observable result;
        Intrinsics.checkParameterIsNotNull(it, "it");
        Observable validate = BabylonLoginUseCase.validate(this.useCase, it);
        String email = it.getEmail();
        String password = it.getPassword();
        // The gateway's login method is called here before the validation outcome is known, but
        // switchIfEmpty subscribes to its result only when validation emits nothing.
        LoginGatewayRequest request = new LoginGatewayRequest(MapsKt.mapOf(TuplesKt.to("email", email), TuplesKt.to("password", password)));
        Observable login = BabylonLoginUseCase.getOnboardingGateway(this.useCase).login(request).toObservable().map(PatientToReadyMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(login, "onboardingGateway.login(\u2026.isUserQueued ?: false) }");
        login = login.cast(BabylonLoginResult.class);
        Intrinsics.checkExpressionValueIsNotNull(login, "cast(R::class.java)");
        // On valid input the stream emits Loading first, then Ready from the patient, or
        // Unauthorized or UnknownError if the login fails; on invalid input it emits only the
        // InvalidRequest.
        result = validate.switchIfEmpty(login.onErrorReturn(new ErrorToResultMapper(this)).startWith(BabylonLoginResult.Loading.INSTANCE));
        return result;
    }

    @Override
    public Object apply(Object o) {
        return apply((BabylonLoginRequest) o);
    }

    LoginSwitchMapper(BabylonLoginUseCase useCase) {
        this.useCase = useCase;
    }

    final BabylonLoginUseCase useCase;
}
