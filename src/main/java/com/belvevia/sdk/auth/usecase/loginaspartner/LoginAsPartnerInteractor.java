/*
 * Runs the partner login for a view. The request goes to the onboarding gateway, the identity
 * verification status is fetched for each response, and the combined data or any error is
 * delivered to the view. The work subscribes on the tracker's io scheduler and is observed on its
 * main scheduler, so view callbacks run on the main scheduler.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.identity.verification.GetIdentityVerificationStatusUseCase;
import app.usecase.ErrorConsumer;
import app.usecase.Request2;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;
import com.belvevia.domainmodule.onboarding.gateway.OnboardingGateway;
import io.reactivex.disposables.Disposable;

public class LoginAsPartnerInteractor implements UseCase {
    private final OnboardingGateway onboardingGateway;
    /**
     * Package visible because LoginStatusMapper composes the status request stream with it.
     */
    final GetIdentityVerificationStatusUseCase transformer;
    private final ConsumerNetworkCommands tracker;
    private final LoginAsPartnerRequestMapper requestMapper;
    /**
     * Read by LoginErrorConsumer, which hands it to errorRouter together with the view.
     */
    final LoginViewErrorHandler errorHandler;
    final ErrorDispatcher errorRouter;

    @Override
    public Disposable execute(Request2 request, ErrorConsumer output) {
        LoginAsPartnerRequest loginRequest = (LoginAsPartnerRequest) request;
        LoginAsPartnerView view = (LoginAsPartnerView)output;


        // The returned disposable is the caller's handle to cancel. Disposing it stops the gateway
        // call and the status lookup from reaching the view.
        Disposable disposable = this.onboardingGateway.loginAsPartner(LoginAsPartnerRequestMapper.toGatewayRequest(loginRequest)).flatMap(LoginStatusMapper.create(this)).subscribeOn(this.tracker.io()).observeOn(this.tracker.main()).subscribe(LoginSuccessConsumer.create(this, view), LoginErrorConsumer.create(this, view));
        
        return disposable;


    }


    LoginAsPartnerInteractor(OnboardingGateway onboardingGateway, GetIdentityVerificationStatusUseCase sessionProvider, ConsumerNetworkCommands analyticsProvider, LoginAsPartnerRequestMapper requestMapperProvider, LoginViewErrorHandler errorHandlerProvider, ErrorDispatcher outputProvider) {

        this.onboardingGateway = onboardingGateway;
        this.transformer = sessionProvider;
        this.tracker = analyticsProvider;
        this.requestMapper = requestMapperProvider;
        this.errorHandler = errorHandlerProvider;
        this.errorRouter = outputProvider;
    }



}
