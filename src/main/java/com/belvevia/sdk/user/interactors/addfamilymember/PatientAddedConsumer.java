/*
 * Success callback of the add-family-member subscription. It is subscribed after observeOn(main),
 * so the gateway's Patient reaches the view on the main scheduler, after the patient list has been
 * invalidated.
 */
package com.belvevia.sdk.user.interactors.addfamilymember;

import com.belvevia.domainmodule.patients.model.Patient;

import io.reactivex.functions.Consumer;

/**
 * Informs the view of the {@link Patient} that was added.
 */
final class PatientAddedConsumer implements Consumer<Patient> {
    private final AddFamilyMemberView view;

    private PatientAddedConsumer(AddFamilyMemberView view) {
        this.view = view;
    }

    public static Consumer<Patient> create(AddFamilyMemberView view) {
        return new PatientAddedConsumer(view);
    }

    @Override
    public final void accept(Patient value) {
        view.onPatientAdded(value);
    }
}
