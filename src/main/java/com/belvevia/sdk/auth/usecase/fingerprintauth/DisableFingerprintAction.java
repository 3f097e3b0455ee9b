/*
 * Writes false to the analytics-enabled flag of the settings gateway taken from the use case, then
 * calls onDisabled.
 */
package com.belvevia.sdk.auth.usecase.fingerprintauth;

import io.reactivex.functions.Action;

final class DisableFingerprintAction implements Action {

    final FingerprintAuthUseCase useCase;

    final FingerprintDisableOutput output;

    DisableFingerprintAction(FingerprintAuthUseCase useCase, FingerprintDisableOutput output) {
        this.useCase = useCase;
        this.output = output;
    }

    @Override
    public final void run() {
        // The flag is written first, so onDisabled runs after the stored value has changed.
        FingerprintAuthUseCase.getSdkSettingsGateway(useCase).setAnalyticsEnabled(false);
        output.onDisabled();
    }

}
