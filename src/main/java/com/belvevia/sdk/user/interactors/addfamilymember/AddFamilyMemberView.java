/*
 * Output of the add-family-member flow. Field errors come from validation, and a rejected gateway
 * call also triggers showInvalidEmailError. An unavailable gateway triggers showConnectionError,
 * and onPatientAdded is called on success.
 */
package com.belvevia.sdk.user.interactors.addfamilymember;

import com.belvevia.domainmodule.patients.model.Patient;

import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

public interface AddFamilyMemberView extends CompletionConsumer, ResultConsumer {
    void showFirstNameError();

    void showLastNameError();

    void showEmailRequiredError();

    void showInvalidEmailError();

    void showFutureBirthdayError();

    void showConnectionError();

    void onPatientAdded(Patient patient);
}
