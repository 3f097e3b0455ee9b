/*
 * Dependency-injection factory that builds RegisterDeviceForAuthenticationInteractor from seven
 * providers, one per constructor argument. create only stores the providers. get pulls a value
 * from every provider and constructs a new interactor each time, so any sharing of dependencies
 * comes from the providers themselves.
 */
package com.belvevia.sdk.auth.usecase.fingerprintauth;

import app.account.repository.AccountRepository;
import app.core.domain.auth.KeyProvider;
import app.consumer.network.gateway.PatientSessionGateway;
import app.storage.preferences.FlagStorage;
import app.common.text.TextProvider;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.error.ErrorDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterDeviceForAuthenticationInteractor_Factory implements Factory<RegisterDeviceForAuthenticationInteractor> {

    /**
     * Provides the account gateway whose getAccounts starts the registration chain; it is the
     * first constructor argument.
     */
    private final Provider<AccountRepository> userAccountsGatewayProvider;

    /**
     * Provides the session gateway that receives the registration request through startSession.
     */
    private final Provider<PatientSessionGateway> sessionGatewayProvider;

    private final Provider<ConsumerNetworkCommands> schedulersProvider;

    /**
     * Provides the device id that is placed in each registration request.
     */
    private final Provider<TextProvider> deviceIdProviderProvider;

    /**
     * Provides the key provider whose public key goes into the request.
     */
    private final Provider<KeyProvider> fingerprintAuthManagerProvider;

    /**
     * Provides the flag storage that FingerprintEnableAction sets to true after a successful
     * registration.
     */
    private final Provider<FlagStorage> sdkSettingsGatewayProvider;

    /**
     * Provides the dispatcher that FingerprintErrorHandler sends failures to.
     */
    private final Provider<ErrorDispatcher> outputErrorDispatcherProvider;

    /**
     * The constructor is private, so create is the only way in. The seven parameter types are
     * distinct, so a misordered argument would not compile.
     */
    private RegisterDeviceForAuthenticationInteractor_Factory(Provider<AccountRepository> userAccountsGatewayProvider,
                                            Provider<PatientSessionGateway> sessionGatewayProvider,
                                            Provider<ConsumerNetworkCommands> schedulersProvider,
                                            Provider<TextProvider> deviceIdProviderProvider,
                                            Provider<KeyProvider> fingerprintAuthManagerProvider,
                                            Provider<FlagStorage> sdkSettingsGatewayProvider,
                                            Provider<ErrorDispatcher> outputErrorDispatcherProvider) {
        this.userAccountsGatewayProvider = userAccountsGatewayProvider;
        this.sessionGatewayProvider = sessionGatewayProvider;
        this.schedulersProvider = schedulersProvider;
        this.deviceIdProviderProvider = deviceIdProviderProvider;
        this.fingerprintAuthManagerProvider = fingerprintAuthManagerProvider;
        this.sdkSettingsGatewayProvider = sdkSettingsGatewayProvider;
        this.outputErrorDispatcherProvider = outputErrorDispatcherProvider;
    }

    /**
     * Creates a factory for {@link RegisterDeviceForAuthenticationInteractor}.
     */
    public static RegisterDeviceForAuthenticationInteractor_Factory create(Provider<AccountRepository> userAccountsGatewayProvider,
                                                         Provider<PatientSessionGateway> sessionGatewayProvider,
                                                         Provider<ConsumerNetworkCommands> schedulersProvider,
                                                         Provider<TextProvider> deviceIdProviderProvider,
                                                         Provider<KeyProvider> fingerprintAuthManagerProvider,
                                                         Provider<FlagStorage> sdkSettingsGatewayProvider,
                                                         Provider<ErrorDispatcher> outputErrorDispatcherProvider) {
        return new RegisterDeviceForAuthenticationInteractor_Factory(userAccountsGatewayProvider, sessionGatewayProvider, schedulersProvider, deviceIdProviderProvider, fingerprintAuthManagerProvider, sdkSettingsGatewayProvider, outputErrorDispatcherProvider);
    }

    /**
     * Provider calls run left to right in constructor order; if one throws, the later providers
     * are not asked and no interactor is built. The interactor's constructor also rejects any null
     * value with a named null check.
     */
    @Override
    public RegisterDeviceForAuthenticationInteractor get() {
        return new RegisterDeviceForAuthenticationInteractor(userAccountsGatewayProvider.get(), sessionGatewayProvider.get(), schedulersProvider.get(), deviceIdProviderProvider.get(), fingerprintAuthManagerProvider.get(), sdkSettingsGatewayProvider.get(), outputErrorDispatcherProvider.get());
    }

}
