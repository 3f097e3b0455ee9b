/*
 * Turns a save failure into a specific message on the view. The throwable is flattened into a
 * sequence and scanned in order, and the first element matching a known exception type picks the
 * message and ends the call. If nothing matches, the original throwable goes, with the view, to
 * the interactor's shared error dispatcher.
 */
package com.belvevia.sdk.user.interactors.savepatient;

import com.belvevia.domainmodule.patients.model.exceptions.DefaultFailureException;
import com.belvevia.domainmodule.patients.model.exceptions.EmptyResultException;
import com.belvevia.domainmodule.patients.model.exceptions.ValidationException;
import com.belvevia.gatewaymodule.utils.ThrowableFlattener;

import app.errors.ApiException;
import app.errors.RegistrationException;

import java.util.Iterator;

final class SavePatientErrorConsumer implements io.reactivex.functions.Consumer {

    private final SavePatientInteractor interactor;
    private final SavePatientView view;

    private SavePatientErrorConsumer(SavePatientInteractor savePatientInteractor, SavePatientView savePatientView) {
        this.interactor = savePatientInteractor;
        this.view = savePatientView;
    }

    public static io.reactivex.functions.Consumer create(SavePatientInteractor savePatientInteractor, SavePatientView savePatientView) {
        return new SavePatientErrorConsumer(savePatientInteractor, savePatientView);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // RxJava error callbacks always receive a Throwable, so this cast holds when the consumer
        // is used as a subscribe error handler.
        Throwable throwable = (Throwable) obj;
        // Flattening lets a known cause still be recognized when it is wrapped inside another
        // exception.
        Iterator<Throwable> it = ThrowableFlattener.flatten(throwable).iterator();
        while (it.hasNext()) {
            Throwable next = it.next();
            // For example, with [wrapper, ValidationException] the wrapper matches no branch, and
            // the next element sends its message to showServerError.
            if (next instanceof ApiException) {
                this.view.showNoNetworkError();
                return;
            } else if (next instanceof RegistrationException) {
                this.view.showGenericError();
                return;
            } else if (next instanceof EmptyResultException) {
                this.view.showInvalidPatient();
                return;
            } else if (next instanceof DefaultFailureException) {
                this.view.showInvalidDateOfBirth();
                return;
            } else if (next instanceof ValidationException) {
                this.view.showServerError(next.getMessage());
                return;
            }
        }
        // Reached only when no flattened element matched a known type.
        this.interactor.errorHandler.dispatch(throwable, this.view);
    }
}
