/*
 * Turns off fingerprint login for the stored account by asking the server to unregister this
 * device. transform reads accounts from the AccountRepository, and UserAccountToSessionMapper
 * turns each one into an UnregisterDeviceForAuthenticationGatewayRequest through createSession.
 * SessionSaver then sends that request through the PatientSessionGateway as a completable step.
 * The work runs on the io scheduler and results arrive on the main scheduler, where
 * DisableFingerprintAction handles success and SessionErrorHandler passes failures to the
 * ErrorDispatcher. The static accessors let those package-level helpers reach this object's
 * private dependencies.
 */
package com.belvevia.sdk.auth.usecase.fingerprintauth;

import com.belvevia.domainmodule.session.model.UnregisterDeviceForAuthenticationGatewayRequest;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import app.common.text.TextProvider;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.storage.preferences.FlagStorage;
import app.consumer.network.gateway.PatientSessionGateway;
import app.usecase.ErrorConsumer;
import app.usecase.ResultTransformer;
import app.usecase.error.ErrorDispatcher;
import app.account.repository.AccountRepository;
import app.account.model.Account;

public final class FingerprintAuthUseCase implements ResultTransformer {
    private final AccountRepository userAccountsGateway;
    private final PatientSessionGateway sessionGateway;
    private final TextProvider deviceIdProvider;
    private final ConsumerNetworkCommands schedulers;
    private final FlagStorage sdkSettingsGateway;
    private final ErrorDispatcher outputErrorDispatcher;

    /**
     * Every dependency is checked for null up front, so a missing binding fails at construction
     * rather than partway through the stream.
     */
    public FingerprintAuthUseCase(AccountRepository userAccountsGateway, PatientSessionGateway sessionGateway, TextProvider deviceIdProvider, ConsumerNetworkCommands schedulers, FlagStorage sdkSettingsGateway, ErrorDispatcher outputErrorDispatcher) {
        Intrinsics.checkParameterIsNotNull(userAccountsGateway, "userAccountsGateway");
        Intrinsics.checkParameterIsNotNull(sessionGateway, "sessionGateway");
        Intrinsics.checkParameterIsNotNull(deviceIdProvider, "deviceIdProvider");
        Intrinsics.checkParameterIsNotNull(schedulers, "schedulers");
        Intrinsics.checkParameterIsNotNull(sdkSettingsGateway, "sdkSettingsGateway");
        Intrinsics.checkParameterIsNotNull(outputErrorDispatcher, "outputErrorDispatcher");
        this.userAccountsGateway = userAccountsGateway;
        this.sessionGateway = sessionGateway;
        this.deviceIdProvider = deviceIdProvider;
        this.schedulers = schedulers;
        this.sdkSettingsGateway = sdkSettingsGateway;
        this.outputErrorDispatcher = outputErrorDispatcher;
    }

    @Override
    public final Disposable transform(ErrorConsumer errorConsumer) {
        // The caller must pass a FingerprintDisableOutput. Any other ErrorConsumer fails here with
        // a ClassCastException before anything subscribes.
        FingerprintDisableOutput fingerprintDisableOutput = (FingerprintDisableOutput) errorConsumer;
        Intrinsics.checkParameterIsNotNull(fingerprintDisableOutput, "output");
        // Maps the account to an unregister request and sends it through the session gateway
        Disposable disposable = this.userAccountsGateway.getAccounts().map(new UserAccountToSessionMapper(this)).flatMapCompletable(new SessionSaver(this)).subscribeOn(this.schedulers.io()).observeOn(this.schedulers.main()).subscribe(new DisableFingerprintAction(this, fingerprintDisableOutput), new SessionErrorHandler(this, fingerprintDisableOutput));
        // Throws at once if subscribe returned null. The caller keeps the returned Disposable to
        // cancel the pending unregister call.
        Intrinsics.checkExpressionValueIsNotNull(disposable, "userAccountsGateway.getL\u2026, output) }\n            )");
        return disposable;
    }

    /**
     * Builds the request from the account's patient id, which must be non-null, and the current
     * device id, read from the TextProvider at call time. The device id is passed on without a
     * null check.
     */
    public static final UnregisterDeviceForAuthenticationGatewayRequest createSession(FingerprintAuthUseCase fingerprintAuthUseCase, Account account) {
        String str = "userAccount.patientId";
        String patientId = account.getPatientId();
        Intrinsics.checkExpressionValueIsNotNull(patientId, str);
        String str3 = fingerprintAuthUseCase.deviceIdProvider.get();
        return new UnregisterDeviceForAuthenticationGatewayRequest(patientId, str3);
    }

    /**
     * Static accessors like this one give the package-level helper classes read access to private
     * fields; SessionSaver uses this one.
     */
    public static final PatientSessionGateway getSessionGateway(FingerprintAuthUseCase fingerprintAuthUseCase) {
        return fingerprintAuthUseCase.sessionGateway;
    }

    public static final FlagStorage getSdkSettingsGateway(FingerprintAuthUseCase fingerprintAuthUseCase) {
        return fingerprintAuthUseCase.sdkSettingsGateway;
    }

    public static final ErrorDispatcher getOutputErrorDispatcher(FingerprintAuthUseCase fingerprintAuthUseCase) {
        return fingerprintAuthUseCase.outputErrorDispatcher;
    }
}
