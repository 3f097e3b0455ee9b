/*
 * For each gateway login response, looks up the identity verification status and pairs every
 * resulting status check with that response. This is the flatMap step of LoginAsPartnerInteractor
 * and reads the interactor's transformer field.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import app.identity.verification.GetIdentityVerificationStatusRequest;
import app.identity.verification.StatusObservableExtensionsKt;
import com.belvevia.domainmodule.onboarding.gateway.LoginAsPartnerGatewayResponse;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class LoginStatusMapper implements Function {
    private final LoginAsPartnerInteractor useCase;

    @Override
    public final Object apply(Object o) {
        LoginAsPartnerGatewayResponse response = (LoginAsPartnerGatewayResponse) o;
        // A single new status request is pushed through the interactor's verification use case,
        // which compose requires to be an ObservableTransformer.
        Observable statusRequests = Observable.just(new GetIdentityVerificationStatusRequest()).compose(this.useCase.transformer);
        return StatusObservableExtensionsKt.toApplicantStatusCheck(statusRequests).map(ApplicantStatusCheckMapper.create(response));
    }

    public static Function create(LoginAsPartnerInteractor useCase) {
        return new LoginStatusMapper(useCase);
    }

    private LoginStatusMapper(LoginAsPartnerInteractor useCase) {
        this.useCase = useCase;
    }
}
