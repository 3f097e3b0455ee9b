/*
 * Callbacks the save flow makes on the screen: validation messages from the interactor, mapped
 * failure messages from the error consumer, and onPatientSaved on success. One save attempt may
 * trigger several validation messages.
 */
package com.belvevia.sdk.user.interactors.savepatient;

import com.belvevia.domainmodule.patients.model.Patient;

import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

public interface SavePatientView extends CompletionConsumer, ResultConsumer {
    void onPatientSaved(Patient patient);

    void showGenericError();

    void showInvalidDateOfBirth();

    void showInvalidEmail();

    void showInvalidHeight();

    void showInvalidPatient();

    void showInvalidWeight();

    void showMissingEmail();

    void showMissingFirstName();

    void showMissingGender();

    void showMissingLastName();

    void showMissingPostcode();

    void showNoNetworkError();

    /**
     * Receives the ValidationException's message, which may be null.
     */
    void showServerError(String message);
}
