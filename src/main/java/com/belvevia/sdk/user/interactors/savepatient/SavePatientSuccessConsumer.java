/*
 * Success callback for the save subscription: it casts the emitted value to Patient and passes it
 * to the view's onPatientSaved. In the save chain it runs on the main scheduler, after the cache
 * invalidation hook.
 */
package com.belvevia.sdk.user.interactors.savepatient;

import com.belvevia.domainmodule.patients.model.Patient;

final class SavePatientSuccessConsumer implements io.reactivex.functions.Consumer {

    private final SavePatientView view;

    private SavePatientSuccessConsumer(SavePatientView savePatientView) {
        this.view = savePatientView;
    }

    public static io.reactivex.functions.Consumer create(SavePatientView savePatientView) {
        return new SavePatientSuccessConsumer(savePatientView);
    }

    @Override
    public final void accept(Object obj) {
        // Throws ClassCastException if the stream emits anything other than a Patient.
        this.view.onPatientSaved((Patient) obj);
    }
}
