package com.belvevia.sdk.user.interactors.savepatient;

import com.belvevia.domainmodule.patients.model.Patient;

/**
 * Forwards the emitted value to onPatientSaved. The cast assumes the value is always a Patient.
 */
final class SavePatientSuccessConsumer implements h.b.d.f_2 {

    private final SavePatientView view;

    private SavePatientSuccessConsumer(SavePatientView savePatientView) {
        this.view = savePatientView;
    }

    public static h.b.d.f_2 create(SavePatientView savePatientView) {
        return new SavePatientSuccessConsumer(savePatientView);
    }

    @Override
    public final void accept(Object obj) {
        this.view.onPatientSaved((Patient) obj);
    }
}
