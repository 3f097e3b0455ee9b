/*
 * Maps login errors to view actions on LoginAsPartnerView. The throwable is flattened, and each
 * element is tested against a fixed chain of exception types. The first matching type picks one
 * view call. The method reports whether any element matched.
 */
package com.belvevia.sdk.auth.usecase.loginaspartner;

import app.errors.ApiException;
import app.errors.ConflictException;
import app.errors.InvalidConsumerNetworksException;
import app.errors.ServerException;
import app.errors.ServiceException;
import app.errors.UnknownConsumerNetworksException;
import app.usecase.ErrorConsumer;
import app.usecase.error.ErrorHandler;
import com.belvevia.domainmodule.patients.model.exceptions.EmptyResultException;
import com.belvevia.gatewaymodule.onboarding.OnboardingException;
import com.belvevia.gatewaymodule.utils.ThrowableFlattener;
import java.util.Iterator;

public final class LoginViewErrorHandler implements ErrorHandler {
    @Override
    public final boolean handle(ErrorConsumer output, Throwable throwable) {
        // Outputs of any other type are not touched, and false is returned.
        if (!(output instanceof LoginAsPartnerView)) {
            return false;
        } else {
            boolean handled = false;

            // Each flattened element is handled separately, so one throwable can cause several
            // view calls. For example, elements OnboardingException then ApiException call
            // navigateToRegistration, then showNetworkError, and the method returns true.
            Iterator iterator = ThrowableFlattener.flatten(throwable).iterator();

            while(iterator.hasNext()) {
                Throwable error = (Throwable)iterator.next();
                // Checks run top to bottom and stop at the first match. An error that is an
                // instance of several listed types gets only the earliest action, so reordering
                // the checks changes behaviour.
                if (error instanceof ServiceException) {
                    ((LoginAsPartnerView) output).hideLoading();
                } else {
                    if (error instanceof OnboardingException) {
                        ((LoginAsPartnerView) output).navigateToRegistration();
                    } else {
                        if (error instanceof InvalidConsumerNetworksException) {
                            ((LoginAsPartnerView) output).showFieldErrors(error.getMessage(), ((InvalidConsumerNetworksException)error).getConsumerNetworks());
                        } else {
                            if (error instanceof UnknownConsumerNetworksException) {
                                ((LoginAsPartnerView) output).showFormErrors(error.getMessage(), ((UnknownConsumerNetworksException)error).getConsumerNetworks());
                            } else {
                                if (error instanceof ConflictException) {
                                    ((LoginAsPartnerView) output).hideLoading();
                                } else {
                                    if (error instanceof EmptyResultException) {
                                        ((LoginAsPartnerView) output).showRetry();
                                    } else {
                                        if (error instanceof ApiException) {
                                            ((LoginAsPartnerView) output).showNetworkError();
                                        } else {
                                            // Errors of none of the listed types are skipped
                                            // without setting handled.
                                            if (!(error instanceof ServerException)) {
                                                continue;
                                            }

                                            ((LoginAsPartnerView) output).navigateToHome();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only after a matching type has triggered a view call.
                handled = true;
            }

            // True when at least one element matched. False when none matched or the flattened
            // result is empty.
            return handled;
        }
    }
}
