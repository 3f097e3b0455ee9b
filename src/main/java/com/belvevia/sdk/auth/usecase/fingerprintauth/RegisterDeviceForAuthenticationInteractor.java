/*
 * Takes the patient id from the account gateway and starts a session with a request holding the
 * key provider's public key, that patient id, the device id and the platform name "android".
 * ResponseKeyMapper, CreateSessionMapper, FingerprintEnableAction and FingerprintErrorHandler each
 * perform one step of that chain. They reach this class's private fields through its static
 * accessors. The enabled flag is set and the output told only after the session completes.
 */
package com.belvevia.sdk.auth.usecase.fingerprintauth;

import app.account.repository.AccountRepository;
import app.core.domain.auth.KeyProvider;
import app.consumer.network.gateway.PatientSessionGateway;
import app.storage.preferences.FlagStorage;
import app.common.text.TextProvider;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.ErrorConsumer;
import app.usecase.ResultTransformer;
import app.usecase.error.ErrorDispatcher;

import com.belvevia.domainmodule.session.model.RegisterDeviceForAuthenticationGatewayRequest;

import io.reactivex.disposables.Disposable;

import java.security.KeyStoreException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterDeviceForAuthenticationInteractor implements ResultTransformer {

    public static final Companion Companion = new Companion(null);

    /**
     * The constructor checks all seven dependencies for null before storing them, so the helpers
     * use them without further checks.
     */
    private final AccountRepository userAccountsGateway;
    private final PatientSessionGateway sessionGateway;
    private final ConsumerNetworkCommands schedulers;
    private final TextProvider deviceIdProvider;
    private final KeyProvider fingerprintAuthManager;
    private final FlagStorage sdkSettingsGateway;
    private final ErrorDispatcher outputErrorDispatcher;

    public RegisterDeviceForAuthenticationInteractor(AccountRepository userAccountsGateway, PatientSessionGateway sessionGateway,
                                            ConsumerNetworkCommands schedulers, TextProvider deviceIdProvider,
                                            KeyProvider fingerprintAuthManager,
                                            FlagStorage sdkSettingsGateway, ErrorDispatcher outputErrorDispatcher) {
        Intrinsics.checkParameterIsNotNull(userAccountsGateway, "userAccountsGateway");
        Intrinsics.checkParameterIsNotNull(sessionGateway, "sessionGateway");
        Intrinsics.checkParameterIsNotNull(schedulers, "schedulers");
        Intrinsics.checkParameterIsNotNull(deviceIdProvider, "deviceIdProvider");
        Intrinsics.checkParameterIsNotNull(fingerprintAuthManager, "fingerprintAuthManager");
        Intrinsics.checkParameterIsNotNull(sdkSettingsGateway, "sdkSettingsGateway");
        Intrinsics.checkParameterIsNotNull(outputErrorDispatcher, "outputErrorDispatcher");
        this.userAccountsGateway = userAccountsGateway;
        this.sessionGateway = sessionGateway;
        this.schedulers = schedulers;
        this.deviceIdProvider = deviceIdProvider;
        this.fingerprintAuthManager = fingerprintAuthManager;
        this.sdkSettingsGateway = sdkSettingsGateway;
        this.outputErrorDispatcher = outputErrorDispatcher;
    }

    /**
     * Package helpers use these accessors because the fields are private: getSessionGateway serves
     * CreateSessionMapper, getSdkSettingsGateway serves FingerprintEnableAction, and
     * getOutputErrorDispatcher serves FingerprintErrorHandler.
     */
    public static final PatientSessionGateway getSessionGateway(RegisterDeviceForAuthenticationInteractor interactor) {
        return interactor.sessionGateway;
    }

    public static final FlagStorage getSdkSettingsGateway(RegisterDeviceForAuthenticationInteractor interactor) {
        return interactor.sdkSettingsGateway;
    }

    public static final ErrorDispatcher getOutputErrorDispatcher(RegisterDeviceForAuthenticationInteractor interactor) {
        return interactor.outputErrorDispatcher;
    }

    @Override
    public Disposable transform(ErrorConsumer outputAsConsumer) {
        // Casting null succeeds, so a null output fails the named null check rather than the cast.
        FingerprintEnableOutput output = (FingerprintEnableOutput) outputAsConsumer;
        // Nothing reaches the gateways until the subscribe call below. Each value emitted by
        // getAccounts is mapped to its patient id and then to its own startSession call.
        // flatMapCompletable completes only when the upstream and every started session have
        // completed.
        Intrinsics.checkParameterIsNotNull(output, "output");
        // Upstream work subscribes on io and callbacks reach the output on
        // main. Any failure, including a KeyStoreException from reading the public key,
        // goes to the error dispatcher, and the flag write is skipped.
        Disposable subscription = userAccountsGateway.getAccounts().map(ResponseKeyMapper.INSTANCE).flatMapCompletable(new CreateSessionMapper(this)).subscribeOn(schedulers.io()).observeOn(schedulers.main()).subscribe(new FingerprintEnableAction(this, output), new FingerprintErrorHandler(this, output));
        Intrinsics.checkExpressionValueIsNotNull(subscription, "userAccountsGateway.getL…r.dispatch(it, output) })");
        return subscription;
    }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    /**
     * The request constructor takes its arguments in this order: public key, patient id, device
     * id, then the platform literal. The public key and the device id are read fresh on every
     * call. A KeyStoreException from getPublicKey propagates out and fails the chain.
     */
    public static final RegisterDeviceForAuthenticationGatewayRequest createDeviceSession(RegisterDeviceForAuthenticationInteractor interactor, String patientId) throws KeyStoreException {
        return new RegisterDeviceForAuthenticationGatewayRequest(interactor.fingerprintAuthManager.getPublicKey(), patientId, interactor.deviceIdProvider.get(), "android");
    }

}
