/*
 * Validates the patient in a save request and sends the patient to the gateway only when every
 * check passes. Each failed check reports to the view, so one call can produce several messages.
 * The request and error consumer are cast to the save-specific types, so callers must pass a
 * SavePatientRequest and a SavePatientView. On success, the complete consumer invalidates the
 * patient list cache before the success consumer hands the saved patient to the view. Failures go
 * to the error consumer, which can fall back to the shared error dispatcher.
 */
package com.belvevia.sdk.user.interactors.savepatient;

import com.belvevia.domainmodule.patients.model.Patient;

import app.cache.state.CacheEvent;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.patients.usecases.PatientListUseCase;
import app.patients.usecases.PatientUseCase;
import app.result.ResultExtensionsKt;
import app.validation.EmailValidator;
import app.usecase.ErrorConsumer;
import app.usecase.Request2;
import app.usecase.UseCase;
import app.usecase.error.ErrorDispatcher;

import app.text.StringUtils;

import java.util.Date;

public class SavePatientInteractor implements UseCase {

    /**
     * Package-private so the error consumer can hand it unmatched failures.
     */
    final ErrorDispatcher errorHandler;
    /**
     * Package-private so the complete consumer can send the cache invalidation.
     */
    final PatientListUseCase dispatcher;
    private final EmailValidator emailValidator;
    private final PatientUseCase gateway;
    private final ConsumerNetworkCommands schedulers;

    public SavePatientInteractor(PatientUseCase patientUseCase, PatientListUseCase patientListUseCase, ConsumerNetworkCommands consumerNetworkCommands, EmailValidator emailValidator, ErrorDispatcher errorDispatcher) {
        this.gateway = patientUseCase;
        this.dispatcher = patientListUseCase;
        this.schedulers = consumerNetworkCommands;
        this.emailValidator = emailValidator;
        this.errorHandler = errorDispatcher;
    }

    // A null value does not count as blank here.
    private static boolean isBlank(String value) {
        return value != null && StringUtils.isBlank(value);
    }

    @Override
    public io.reactivex.disposables.Disposable execute(Request2 request, ErrorConsumer errorConsumer) {
        SavePatientRequest savePatientRequest = (SavePatientRequest) request;
        SavePatientView savePatientView = (SavePatientView) errorConsumer;
        Patient patient = savePatientRequest.getPatient();
        boolean valid = true;
        // Checks do not stop at the first failure; every one runs, and valid only records whether
        // any of them failed.
        if (isBlank(patient.getFirstName())) {
            savePatientView.showMissingFirstName();
            valid = false;
        }
        if (isBlank(patient.getCountryCode())) {
            savePatientView.showMissingLastName();
            valid = false;
        }
        Float height = patient.getHeight();
        // Invalid only when present and outside 55 to 285; for example, 54.9 fails, 55.0 and 285.0
        // pass, and null passes.
        if (height != null ? height.floatValue() < 55.0f || height.floatValue() > 285.0f : false) {
            savePatientView.showInvalidHeight();
            valid = false;
        }
        Float weight = patient.getWeight();
        // Same pattern for weight: below 0 or above 999 fails, and a missing weight passes.
        boolean invalidWeight = weight != null ? weight.floatValue() < 0.0f || weight.floatValue() > 999.0f : false;
        if (invalidWeight) {
            savePatientView.showInvalidWeight();
            valid = false;
        }
        if (isBlank(patient.getFirstName())) {
            savePatientView.showMissingGender();
            valid = false;
        }
        if (isBlank(patient.getLastName())) {
            savePatientView.showMissingPostcode();
            valid = false;
        }
        if (isBlank(patient.getEmail())) {
            savePatientView.showMissingEmail();
            valid = false;
        } else {
            // A null email reaches this branch because isBlank(null) is false, but the null guard
            // skips the validator, so no message is shown.
            String email = patient.getEmail();
            boolean invalidEmail = email != null ? !this.emailValidator.isValid(email) : false;
            if (invalidEmail) {
                savePatientView.showInvalidEmail();
                valid = false;
            }
        }
        Date birthday = patient.getBirthday();
        // Only a birthday strictly after the current moment is rejected; a missing birthday
        // passes.
        boolean after = birthday != null ? birthday.after(new Date()) : false;
        if (after) {
            savePatientView.showInvalidDateOfBirth();
            valid = false;
        }
        // On any failure this returns an already disposed Disposable, so nothing is sent.
        // Otherwise it runs the gateway with the patient's id and an Update cache event. The work
        // is subscribed on the io scheduler and its results are delivered on main.
        return !valid ? io.reactivex.disposables.Disposables.disposed() : ResultExtensionsKt.firstValueOrEmpty(this.gateway.executeAndSubscribe(savePatientRequest.getPatient().getId(), new CacheEvent.Update(savePatientRequest.getPatient()))).doOnSuccess(SavePatientCompleteConsumer.create(this)).subscribeOn(this.schedulers.io()).observeOn(this.schedulers.main()).subscribe(SavePatientSuccessConsumer.create(savePatientView), SavePatientErrorConsumer.create(this, savePatientView));
    }
}
