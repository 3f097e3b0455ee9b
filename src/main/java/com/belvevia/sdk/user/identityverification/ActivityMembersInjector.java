/*
 * Copies injected dependencies into the package-private fields of
 * IdentityVerificationDelegateActivity, one static setter per field, so injection code in this
 * package can fill them without public setters.
 */
package com.belvevia.sdk.user.identityverification;

import app.logging.AppLogger;
import auth.config.EnvironmentConfig;
import com.belvevia.sdk.user.interactors.verifyidentity.ApplicantRegistrationInteractor;

public final class ActivityMembersInjector {

    /**
     * The use case set here is the one onCreate runs to register the applicant.
     */
    public static void injectVerifyIdentityUseCase(
            IdentityVerificationDelegateActivity instance,
            ApplicantRegistrationInteractor verifyIdentityUseCase
    ) {
        instance.verifyIdentityUseCase = verifyIdentityUseCase;
    }

    public static void injectLogger(IdentityVerificationDelegateActivity instance, AppLogger logger) {
        instance.logger = logger;
    }

    public static void injectTokenProvider(IdentityVerificationDelegateActivity instance, EnvironmentConfig tokenProvider) {
        instance.tokenProvider = tokenProvider;
    }
}
