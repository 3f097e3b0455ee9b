/*
 * Completion step of device registration: it sets the analytics-enabled flag to true, then
 * notifies the output.
 */
package com.belvevia.sdk.auth.usecase.fingerprintauth;

import io.reactivex.functions.Action;

final class FingerprintEnableAction implements Action {

    final RegisterDeviceForAuthenticationInteractor interactor;

    final FingerprintEnableOutput output;

    FingerprintEnableAction(RegisterDeviceForAuthenticationInteractor interactor, FingerprintEnableOutput output) {
        this.interactor = interactor;
        this.output = output;
    }

    @Override
    public final void run() {
        // This runs on main only after startSession completes, so a failed registration never sets
        // the flag.
        RegisterDeviceForAuthenticationInteractor.getSdkSettingsGateway(interactor).setAnalyticsEnabled(true);
        output.onEnabled();
    }

}
