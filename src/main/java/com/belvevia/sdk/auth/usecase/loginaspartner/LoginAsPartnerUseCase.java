/*
 * Turns a stream of JWT login requests into LoginResult values. Each request is sent to the
 * gateway's JWT login through LoginRequestHandler, which reads the static helpers below.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import app.errors.ServiceException;
import app.stream.BaseUseCase;
import com.belvevia.domainmodule.onboarding.gateway.LoginWithJwtGatewayRequest;
import com.belvevia.domainmodule.onboarding.gateway.OnboardingGateway;
import io.reactivex.Observable;

public final class LoginAsPartnerUseCase extends BaseUseCase<JwtLoginRequest, LoginResult> {

    private final OnboardingGateway onboardingGateway;


    @Override
    public final Observable<LoginResult> applyUseCase(Observable<JwtLoginRequest> upstream) {
        // switchMap drops an earlier request's login once a newer request arrives, so only the
        // latest login reaches downstream.
        Observable<LoginResult> result = upstream.switchMap(new LoginRequestHandler(this));

        return result;

    }

    public static final LoginResult mapError(Throwable throwable) {
        // A ServiceException returns the flow to LoginInitial instead of reporting failure. Any
        // other throwable becomes a LoginFailure that carries it.
        return (LoginResult) (throwable instanceof ServiceException ? LoginResult.LoginInitial.INSTANCE : new LoginResult.LoginFailure(throwable));
    }

    public LoginAsPartnerUseCase(OnboardingGateway onboardingGateway) {
        super();

        this.onboardingGateway = onboardingGateway;

    }

    public static final OnboardingGateway getOnboardingGateway(LoginAsPartnerUseCase useCase) {
        return useCase.onboardingGateway;
    }



    public static final LoginWithJwtGatewayRequest toGatewayRequest(JwtLoginRequest request) {
        return new LoginWithJwtGatewayRequest(request.getJwtToken());
    }
}
