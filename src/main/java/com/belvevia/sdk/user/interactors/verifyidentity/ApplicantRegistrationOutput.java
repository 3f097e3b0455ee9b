/*
 * Callback contract for registration; onApplicantRegistered receives the id emitted by the
 * gateway.
 */
package com.belvevia.sdk.user.interactors.verifyidentity;

import app.usecase.ResultConsumer;

public interface ApplicantRegistrationOutput extends ResultConsumer {
    void onApplicantRegistered(String applicantId);
}
