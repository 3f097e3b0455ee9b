/*
 * Turns two known gateway failures into add-family-member view messages. An unavailable gateway
 * becomes a connection error, and a rejected call becomes an invalid-email error.
 */
package com.belvevia.sdk.user.interactors.addfamilymember;

import app.network.errors.GatewayError;
import app.usecase.ErrorConsumer;
import app.usecase.error.ErrorHandler;

import java.util.Objects;

public final class AddFamilyMemberErrorHandler implements ErrorHandler {
    @Override
    public final boolean handle(ErrorConsumer consumer, Throwable error) {
        // Any consumer that is not this view is reported as unhandled with false, and nothing is
        // shown.
        if (!(consumer instanceof AddFamilyMemberView)) {
            return false;
        }
        if (Objects.equals(error, GatewayError.UnavailableError.INSTANCE)) {
            ((AddFamilyMemberView) consumer).showConnectionError();
            return true;
        }
        if (Objects.equals(error, GatewayError.RejectedError.INSTANCE)) {
            ((AddFamilyMemberView) consumer).showInvalidEmailError();
            return true;
        }
        return false;
    }
}
