/*
 * Dagger factory that assembles an OnboardingGateway from thirteen injected providers. create
 * stores the providers. Each get() call asks every provider for a value and passes the thirteen
 * values to a new OnboardingGateway. Whether those dependencies are shared or fresh on each call
 * depends on the providers, not on this class.
 */
package com.belvevia.gatewaymodule.onboarding;

import app.account.repository.AccountRepository;
import app.consumer.network.gateway.PatientSessionGateway;
import app.storage.preferences.FlagStorage;
import com.belvevia.gatewaymodule.auth.AuthenticationService;
import com.belvevia.gatewaymodule.auth.model.ResponseErrorMapper;
import com.belvevia.gatewaymodule.patients.model.mapper.LoginAsPartnerRequestMapper;
import com.belvevia.gatewaymodule.patients.model.mapper.PatientMapper;
import com.belvevia.gatewaymodule.patients.model.mapper.PatientRegistrationToPatientModelMapper;
import com.belvevia.gatewaymodule.patients.model.mapper.RegisterWithJwtRequestMapper;

import javax.inject.Provider;

public final class OnboardingInteractorFactory implements dagger.internal.Factory {

    /**
     * Arguments are positional: their order must match the parameter order of the
     * OnboardingGateway constructor, and it follows the order of the create parameters and the
     * fields. Each provider is read once per call, so one get() pulls thirteen values.
     */
    @Override
    public final Object get() {
        return new OnboardingGateway(this.repositoryProvider.get(),
                this.storageProvider.get(),
                this.trackerProvider.get(),
                this.registrationMapperProvider.get(),
                this.patientModelMapperProvider.get(),
                this.patientMapperProvider.get(),
                this.patientDetailMapperProvider.get(),
                this.errorHandlerProvider.get(),
                this.partnerErrorMapperProvider.get(),
                this.authHolderProvider.get(),
                this.sessionStoreProvider.get(),
                this.cacheProvider.get(),
                this.authenticationServiceProvider.get());
    }

    /**
     * With the constructor private, create is how a factory is obtained; it stores the providers
     * without null checks, so a null provider only fails once get() calls it.
     */
    public static OnboardingInteractorFactory create(Provider<OnboardingApi> repositoryProvider,
            Provider<AccountRepository> storageProvider,
            Provider<PatientSessionGateway> trackerProvider,
            Provider<PatientMapper> registrationMapperProvider,
            Provider<PatientRegistrationToPatientModelMapper> patientModelMapperProvider,
            Provider<LoginAsPartnerRequestMapper> patientMapperProvider,
            Provider<RegisterWithJwtRequestMapper> patientDetailMapperProvider,
            Provider<OnboardingErrorHandler> errorHandlerProvider,
            Provider<LoginAsPartnerErrorResponseMapper> partnerErrorMapperProvider,
            Provider<ResponseErrorMapper> authHolderProvider,
            Provider<LoginAsPartnerResponseMapper> sessionStoreProvider,
            Provider<FlagStorage> cacheProvider,
            Provider<AuthenticationService> authenticationServiceProvider) {
        return new OnboardingInteractorFactory(repositoryProvider, storageProvider, trackerProvider,
                registrationMapperProvider,
                patientModelMapperProvider,
                patientMapperProvider,
                patientDetailMapperProvider,
                errorHandlerProvider,
                partnerErrorMapperProvider,
                authHolderProvider,
                sessionStoreProvider,
                cacheProvider,
                authenticationServiceProvider);
    }

    /**
     * Stores each provider unchanged and resolves nothing, so building the factory builds no
     * dependency.
     */
    private OnboardingInteractorFactory(Provider<OnboardingApi> repositoryProvider,
            Provider<AccountRepository> storageProvider,
            Provider<PatientSessionGateway> trackerProvider,
            Provider<PatientMapper> registrationMapperProvider,
            Provider<PatientRegistrationToPatientModelMapper> patientModelMapperProvider,
            Provider<LoginAsPartnerRequestMapper> patientMapperProvider,
            Provider<RegisterWithJwtRequestMapper> patientDetailMapperProvider,
            Provider<OnboardingErrorHandler> errorHandlerProvider,
            Provider<LoginAsPartnerErrorResponseMapper> partnerErrorMapperProvider,
            Provider<ResponseErrorMapper> authHolderProvider,
            Provider<LoginAsPartnerResponseMapper> sessionStoreProvider,
            Provider<FlagStorage> cacheProvider,
            Provider<AuthenticationService> authenticationServiceProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
        this.trackerProvider = trackerProvider;
        this.registrationMapperProvider = registrationMapperProvider;
        this.patientModelMapperProvider = patientModelMapperProvider;
        this.patientMapperProvider = patientMapperProvider;
        this.patientDetailMapperProvider = patientDetailMapperProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.partnerErrorMapperProvider = partnerErrorMapperProvider;
        this.authHolderProvider = authHolderProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.cacheProvider = cacheProvider;
        this.authenticationServiceProvider = authenticationServiceProvider;
    }

    /**
     * Field names do not follow the types they hold: repositoryProvider supplies OnboardingApi,
     * storageProvider AccountRepository, trackerProvider PatientSessionGateway and
     * sessionStoreProvider LoginAsPartnerResponseMapper, so go by the type parameter when wiring.
     */
    private final Provider<OnboardingApi> repositoryProvider;
    private final Provider<AccountRepository> storageProvider;
    private final Provider<PatientSessionGateway> trackerProvider;
    /**
     * registrationMapperProvider supplies PatientMapper, patientMapperProvider supplies
     * LoginAsPartnerRequestMapper, and patientDetailMapperProvider supplies
     * RegisterWithJwtRequestMapper.
     */
    private final Provider<PatientMapper> registrationMapperProvider;
    private final Provider<PatientRegistrationToPatientModelMapper> patientModelMapperProvider;
    private final Provider<LoginAsPartnerRequestMapper> patientMapperProvider;
    private final Provider<RegisterWithJwtRequestMapper> patientDetailMapperProvider;
    /**
     * Both error mappers shown in this package reach the gateway here: OnboardingErrorHandler for
     * patient responses and LoginAsPartnerErrorResponseMapper for partner logins.
     */
    private final Provider<OnboardingErrorHandler> errorHandlerProvider;
    private final Provider<LoginAsPartnerErrorResponseMapper> partnerErrorMapperProvider;
    /**
     * authHolderProvider supplies ResponseErrorMapper, and cacheProvider supplies FlagStorage.
     */
    private final Provider<ResponseErrorMapper> authHolderProvider;
    private final Provider<LoginAsPartnerResponseMapper> sessionStoreProvider;
    private final Provider<FlagStorage> cacheProvider;
    private final Provider<AuthenticationService> authenticationServiceProvider;
}
