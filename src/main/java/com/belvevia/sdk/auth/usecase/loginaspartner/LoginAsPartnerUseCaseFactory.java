/*
 * Builds a LoginAsPartnerInteractor from six providers. Every get() call resolves each provider
 * again and constructs a new interactor, so sharing is decided by the providers themselves.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.identity.verification.GetIdentityVerificationStatusUseCase;
import app.usecase.error.ErrorDispatcher;
import com.belvevia.domainmodule.onboarding.gateway.OnboardingGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginAsPartnerUseCaseFactory implements Factory {
    /**
     * Providers are held unresolved until get(), so creating the factory creates no dependency.
     */
    private final Provider<OnboardingGateway> onboardingGatewayProvider;
    /**
     * Despite its name, this provider yields the verification status use case that the interactor
     * composes into its status lookup.
     */
    private final Provider<GetIdentityVerificationStatusUseCase> sessionProvider;
    /**
     * Its value supplies the io and main schedulers the interactor subscribes and observes on.
     */
    private final Provider<ConsumerNetworkCommands> analyticsProvider;
    private final Provider<LoginAsPartnerRequestMapper> requestMapperProvider;
    private final Provider<LoginViewErrorHandler> errorHandlerProvider;
    private final Provider<ErrorDispatcher> outputProvider;

    @Override
    public final Object get() {
        // Arguments follow the interactor constructor: gateway, verification status use case,
        // network commands, request mapper, view error handler, error dispatcher.
        return new LoginAsPartnerInteractor(this.onboardingGatewayProvider.get(), this.sessionProvider.get(), this.analyticsProvider.get(), this.requestMapperProvider.get(), this.errorHandlerProvider.get(), this.outputProvider.get());
    }

    /**
     * The only way to get an instance, since the constructor is private.
     */
    public static LoginAsPartnerUseCaseFactory create(Provider<OnboardingGateway> onboardingGatewayProvider, Provider<GetIdentityVerificationStatusUseCase> sessionProvider, Provider<ConsumerNetworkCommands> analyticsProvider, Provider<LoginAsPartnerRequestMapper> requestMapperProvider, Provider<LoginViewErrorHandler> errorHandlerProvider, Provider<ErrorDispatcher> outputProvider) {
        return new LoginAsPartnerUseCaseFactory(onboardingGatewayProvider, sessionProvider, analyticsProvider, requestMapperProvider, errorHandlerProvider, outputProvider);
    }

    private LoginAsPartnerUseCaseFactory(Provider<OnboardingGateway> onboardingGatewayProvider, Provider<GetIdentityVerificationStatusUseCase> sessionProvider, Provider<ConsumerNetworkCommands> analyticsProvider, Provider<LoginAsPartnerRequestMapper> requestMapperProvider, Provider<LoginViewErrorHandler> errorHandlerProvider, Provider<ErrorDispatcher> outputProvider) {
        this.onboardingGatewayProvider = onboardingGatewayProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.requestMapperProvider = requestMapperProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.outputProvider = outputProvider;
    }
}
