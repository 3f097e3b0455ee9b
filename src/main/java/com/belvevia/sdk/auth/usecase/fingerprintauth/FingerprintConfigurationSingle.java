/*
 * Reads key availability and the enabled flag on subscription and emits them together as one
 * FingerprintAuthConfiguration.
 */
package com.belvevia.sdk.auth.usecase.fingerprintauth;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

final class FingerprintConfigurationSingle<T> implements SingleOnSubscribe<T> {

    final FingerprintConfigurationInteractor interactor;

    FingerprintConfigurationSingle(FingerprintConfigurationInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        Intrinsics.checkParameterIsNotNull(emitter, "emitter");
        // Both reads run on the io scheduler chosen in transform. If either read throws,
        // Single.create delivers the exception to AuthCheckErrorHandler. For example, a present
        // key with the flag off yields (true, false).
        boolean isAvailable = FingerprintConfigurationInteractor.getFingerprintAuthManager(interactor).isKeyAvailable();
        boolean isEnabled = FingerprintConfigurationInteractor.getSdkSettingsGateway(interactor).isAnalyticsEnabled();
        emitter.onSuccess(new FingerprintAuthConfiguration(isAvailable, isEnabled));
    }

}
