/*
 * Builds a FingerprintAuthConfiguration from the key provider and the flag storage each time
 * transform is called, and hands it to a view. FingerprintConfigurationSingle reads both sources,
 * ConfigurationConsumer renders the result, and AuthCheckErrorHandler routes failures to the error
 * dispatcher. These helpers reach this class's private fields through its static accessors.
 */
package com.belvevia.sdk.auth.usecase.fingerprintauth;

import app.core.domain.auth.KeyProvider;
import app.storage.preferences.FlagStorage;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.ErrorConsumer;
import app.usecase.ResultTransformer;
import app.usecase.error.ErrorDispatcher;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports whether key-based sign-in is available and enabled without any network call. Reads run
 * on io and the view is updated on main.
 */
public final class FingerprintConfigurationInteractor implements ResultTransformer {

    private final KeyProvider fingerprintAuthManager;
    private final FlagStorage sdkSettingsGateway;
    private final ConsumerNetworkCommands schedulers;
    private final ErrorDispatcher outputErrorDispatcher;

    public FingerprintConfigurationInteractor(KeyProvider fingerprintAuthManager,
                                              FlagStorage sdkSettingsGateway,
                                              ConsumerNetworkCommands schedulers,
                                              ErrorDispatcher outputErrorDispatcher) {
        Intrinsics.checkParameterIsNotNull(fingerprintAuthManager, "fingerprintAuthManager");
        Intrinsics.checkParameterIsNotNull(sdkSettingsGateway, "sdkSettingsGateway");
        Intrinsics.checkParameterIsNotNull(schedulers, "schedulers");
        Intrinsics.checkParameterIsNotNull(outputErrorDispatcher, "outputErrorDispatcher");
        this.fingerprintAuthManager = fingerprintAuthManager;
        this.sdkSettingsGateway = sdkSettingsGateway;
        this.schedulers = schedulers;
        this.outputErrorDispatcher = outputErrorDispatcher;
    }

    /**
     * The package helpers use these static accessors to read the private fields. Each accessor
     * returns the field exactly as the constructor stored it.
     */
    public static final KeyProvider getFingerprintAuthManager(FingerprintConfigurationInteractor interactor) {
        return interactor.fingerprintAuthManager;
    }

    public static final FlagStorage getSdkSettingsGateway(FingerprintConfigurationInteractor interactor) {
        return interactor.sdkSettingsGateway;
    }

    public static final ErrorDispatcher getOutputErrorDispatcher(FingerprintConfigurationInteractor interactor) {
        return interactor.outputErrorDispatcher;
    }

    @Override
    public Disposable transform(ErrorConsumer outputAsConsumer) {
        // Casting null succeeds, so a null argument reaches the null check and throws with the
        // name output. Any other consumer that is not a FingerprintAuthView throws
        // ClassCastException.
        FingerprintAuthView output = (FingerprintAuthView) outputAsConsumer;
        Intrinsics.checkParameterIsNotNull(output, "output");
        // Nothing is read until subscribe, and each call reads both flags again, so the view gets
        // the current key and flag state. The returned Disposable is the caller's handle for
        // stopping the view update.
        Disposable subscription = Single.create(new FingerprintConfigurationSingle<FingerprintAuthConfiguration>(this)).subscribeOn(schedulers.io()).observeOn(schedulers.main()).subscribe(new ConfigurationConsumer(output), new AuthCheckErrorHandler(this, output));
        Intrinsics.checkExpressionValueIsNotNull(subscription, "Single.create { emitter:…r.dispatch(it, output) })");
        return subscription;
    }

}
