/*
 * Side step of the create-password chain that leaves the gateway's result untouched and only sends
 * an invalidate event for that patient's id.
 */
package com.belvevia.sdk.auth.usecase.createpassword;

import app.cache.state.CacheEvent;

import com.belvevia.domainmodule.patients.model.PatientWithClinicalRecords;

import io.reactivex.functions.Consumer;

final class SuccessConsumer implements Consumer {

    private final CreatePasswordInteractor interactor;

    private SuccessConsumer(CreatePasswordInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void accept(Object patientRecordsAsObject) throws Exception {
        // This runs in doOnSuccess on io, before the hop to main. If the cast or execute throws,
        // RxJava turns the success into an error, so ErrorHandler runs instead of onPasswordSaved.
        PatientWithClinicalRecords patientRecords = (PatientWithClinicalRecords) patientRecordsAsObject;
        interactor.patientRecordsGateway.execute(patientRecords.getId(), CacheEvent.Invalidate.INSTANCE);
    }

    /**
     * Creates a consumer that invalidates the cached records of the patient it receives.
     */
    public static Consumer create(CreatePasswordInteractor interactor) {
        return new SuccessConsumer(interactor);
    }

}
